package pa;

/** Stand-in for MPAndroidChart's large value formatter: 1200 as 1.2k, 3400000 as 3.4m. */
public class g_2 extends ValueFormatter {

    @Override
    public String getFormattedValue(float value) {
        String[] suffixes = {"", "k", "m", "b", "t"};
        int index = 0;
        float shown = value;
        while (Math.abs(shown) >= 1000 && index < suffixes.length - 1) {
            shown /= 1000;
            index++;
        }
        String text = shown == Math.round(shown) ? String.valueOf(Math.round(shown)) : String.format(java.util.Locale.US, "%.1f", shown);
        return text + suffixes[index];
    }
}
