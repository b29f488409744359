/*
 * Shared monthly and yearly ReminderRule constants, built with 31 and 366.
 */
package unnamed;

public abstract class ReminderRules {

    public static final ReminderRule monthlyRule = new ReminderRule(new ValueConverter(MonthlyDayRule.INSTANCE), 31, null, 56);
    public static final ReminderRule yearlyRule;

    static {
        // Throws NullPointerException if type or its name is null, before yearlyRule is built.
        ReminderRuleClasses.type.getName().getClass();
        yearlyRule = new ReminderRule(new ValueConverter(YearlyDayRule.INSTANCE), 366, null, 56);
    }
}
