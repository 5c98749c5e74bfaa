/*
 * Each getter returns a fixed multiplier for the daily rate; the IDR getters return the same
 * values as the general ones.
 */
package util;

/**
 * The factors that turn a vehicle's daily rate into the hourly, weekly and monthly rates that the
 * rates screen shows (AddVehicleRatesActivity), with separate factors for rupiah (IDR) listings.
 * The first commit names these factors but holds their values nowhere; the values here are the
 * plain calendar proportions (a day is 24 hours, a week 7 days, a month 30 days), the same for
 * every currency.
 */
public final class RateFactors {

    private RateFactors() {
    }

    public static double hourlyFactor() {
        // A daily rate of 48 gives 48 × 1/24 = 2 per hour, 48 × 7 = 336 per week and 48 × 30 =
        // 1440 per month.
        return 1d / 24d;
    }

    public static double weeklyFactor() {
        return 7d;
    }

    public static double monthlyFactor() {
        return 30d;
    }

    public static double idrHourlyFactor() {
        return hourlyFactor();
    }

    public static double idrWeeklyFactor() {
        return weeklyFactor();
    }

    public static double idrMonthlyFactor() {
        return monthlyFactor();
    }
}
