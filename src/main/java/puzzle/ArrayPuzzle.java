package puzzle;

/**
 * Определяет индекс элемента, отличающегося от остальных, в массиве из 12 значений,
 * сравнивая суммы групп элементов.
 */
public class ArrayPuzzle {

    /**
     * Основной конструктор
     */
    public ArrayPuzzle(int[] a) {
        // The array is kept by reference, not copied, so later writes to it change what solve()
        // sees.
        values = a;
    }

    /**
     * Возвращает индекс массива, содержащий отличающееся значение
     *
     * @return см. выше
     */
    public int getResult() {
        // Stays -1 until solve() has run.
        return result;
    }

    /**
     * Позиция, содержащая отличающееся значение
     */
    public int result = -1;

    /**
     * Возвращает число шагов, выполненных <code>solve()</code>
     *
     * @return см. выше
     */
    public int getSteps() {
        return steps;
    }

    /**
     * Число шагов, выполненных <code>solve()</code>
     */
    public int steps;

    /**
     * Обрабатываемый массив
     */
    public int[] values;

    /**
     * Демонстрация работоспособности
     */
    public static void printSolutions() {
        System.out.println(buildReport(true));
        System.out.println(buildReport(false));
    }

    /**
     * When heavier is true the odd value is 7, and when false it is 3 (lighter). Each of the
     * 12 rows moves it one position and marks the found index with '*'.
     */
    public static String buildReport(boolean heavier) {
        final int MAX = 12;
        final int A = 5;
        final int B = A + (heavier ? 2 : -2);
        final int[] a = new int[MAX];

        final StringBuilder sb = new StringBuilder();
        for (int i = 0; i < MAX; i++) {
            // The array is refilled for each row while the puzzle shares it. This works only
            // because solve() finishes before the next refill.
            for (int j = 0; j < MAX; j++) a[j] = A;
            a[i] = B;

            final ArrayPuzzle ap = new ArrayPuzzle(a);
            sb.append("pos = 0 1 2 3 4 5 6 7 8 9 10 11\n");

            sb.append("array = ");
            for (int j = 0; j < MAX; j++) sb.append(a[j]);
            sb.append('\n');

            sb.append("res = ");
            ap.solve();
            final int res = ap.getResult();
            for (int j = 0; j < MAX; j++) sb.append(j == res ? '*' : ' ');
            sb.append(" // number = ").append(res).append("; steps = ").append(ap.getSteps()).append('\n');
        }
        return sb.toString();
    }

    /**
     * Основной метод
     */
    public void solve() {
        // Requires at least 12 elements, with exactly one of indices 0..11 differing from the
        // rest; later elements are ignored. Every path makes exactly three comparisons, so steps
        // ends at 3. The result says which index, not whether it is heavier or lighter.
        final int[] a = values;
        steps = 0;
        switch (compareSums(sumOf(0, 1, 2, 3), sumOf(4, 5, 6, 7))) {
            case (1):
                // The left side was heavier, so the odd value is a heavy one in 0..3 or a light
                // one in 4..7. Swapping 4 and 5 across the sides splits the suspects: still
                // heavier means 0 or 1 heavy or 5 light, reversed means 2 or 3 heavy or 4 light,
                // and equal means 6 or 7 light.
                switch (compareSums(sumOf(0, 1, 4), sumOf(2, 3, 5))) {
                    case (1): {
                        final int cmp = compareSums(a[0], a[1]);
                        result = (cmp == 4 ? 5 : cmp == 1 ? 0 : 1);
                        break;
                    }
                    case (2): {
                        final int cmp = compareSums(a[2], a[3]);
                        result = (cmp == 4 ? 4 : cmp == 1 ? 2 : 3);
                        break;
                    }
                    case (4):
                        result = (compareSums(a[6], a[7]) != 1 ? 6 : 7);
                        break;
                }
                break;
            case (2):
                // Mirror of the branch above, with heavy and light exchanged.
                switch (compareSums(sumOf(0, 1, 4), sumOf(2, 3, 5))) {
                    case (1): {
                        final int cmp = compareSums(a[2], a[3]);
                        result = (cmp == 4 ? 4 : cmp == 1 ? 3 : 2);
                        break;
                    }
                    case (2): {
                        final int cmp = compareSums(a[0], a[1]);
                        result = (cmp == 4 ? 5 : cmp == 1 ? 1 : 0);
                        break;
                    }
                    case (4):
                        result = (compareSums(a[6], a[7]) == 1 ? 6 : 7);
                        break;
                }
                break;
            case (4):
                // Indices 0..7 are known normal here, so a[0] serves as the reference. Example: 7
                // at index 9 gives 10 vs 12, then 5 vs 7, so the result is 9. If all twelve values
                // are equal, this yields 10.
                result = (compareSums(sumOf(0, 1), sumOf(8, 9)) != 4 ?
                        (compareSums(a[0], a[9]) == 4 ? 8 : 9) :
                        (compareSums(a[0], a[11]) == 4 ? 10 : 11)
                );
                break;
            default:
                // какая-то бяка или лес или медведь ...
        }
    }

    /**
     * Возвращает сумму значений в массиве для заданных индексов
     *
     * @param indices индексы для учитываемых значений
     * @return сумма значений в массиве для заданных индексов
     */
    public final int sumOf(int... indices) {
        int sum = 0;
        // The int sum wraps on overflow, which can reverse a comparison for very large values.
        for (final int index : indices) sum += values[index];
        return sum;
    }

    /**
     * Сравнение двух целых, подсчет при сравнении. Область возвращаемых значений - {1, 2, 4}
     * <p>
     * Метод возвращает 2, если word1 < word2, и возвращает <br />
     * 1, если word1 > word2, и возвращает <br />
     * 4, если word1 == word2
     */
    public final int compareSums(int word1, int word2) {
        // Each call counts as one step, including single-element comparisons.
        steps++;
        return word1 < word2 ? 2 : word1 > word2 ? 1 : 4;
    }

} // ArrayPuzzle
