/*
 * Defines a family of location sampling profiles, each a singleton object that reports a minimum
 * and maximum interval, a high-accuracy flag, a sample limit and a string key. Balanced and
 * BatterySaver are interfaces whose Companion.fromKey turns a stored key back into its singleton
 * and falls back to a default level for any other string. History and HighPerformance are abstract
 * classes that fix a 2 to 3 second window in their constructors and add per-level fields of their
 * own. Every interval comes from ContentAlphaCalculator.durationOf, given a count and a
 * DurationUnit. Each level equals any instance of its own class and returns a fixed hash, so a
 * stray instance behaves like the singleton.
 */
package app.calrinix.core.repo.location;

import unnamed.Clock;
import unnamed.Clocks;
import unnamed.ComposeUtils;
import unnamed.ContentAlphaCalculator;
import kotlin.time.DurationUnit;

/**
 * Implemented by every profile below; getKey returns the string that a group's fromKey, where one
 * exists, maps back to the same profile.
 */
public interface LocationPerformanceSettingsType {
    /**
     * In every implementation shown, both interval getters return the long produced by durationOf,
     * not a plain count of minutes or hours.
     */
    long getMinInterval();

    long getMaxInterval();

    boolean isHighAccuracy();

    /**
     * Every HighPerformance level returns 0 here; in the other groups the limit shrinks as the
     * level number rises, for example 1000, 500, 200, 70, 10 in Balanced.
     */
    int getSampleLimit();

    /**
     * All keys shown are distinct across the four groups, so one string identifies exactly one
     * profile.
     */
    String getKey();

    /**
     * Five levels whose window narrows step by step, from Level1 (2 to 4 hours, 1000 samples) down
     * to Level5 (1 to 5 minutes, 10 samples); only Level4 and Level5 report high accuracy.
     */
    public interface Balanced extends LocationPerformanceSettingsType {
        // The form Kotlin callers use.
        static Balanced fromKey(String key) {
            return Companion.fromKey(key);
        }

        /**
         * Exposes the Companion singleton so that callers can reach fromKey through an instance as
         * well as statically.
         */
        Companion COMPANION = Companion.$$INSTANCE;

        public final class Companion {
            public static final Companion $$INSTANCE = new Companion();
            /**
             * The level that fromKey returns for any key it does not recognize.
             */
            public static final Level3 defaultLevel = Level3.INSTANCE;

            /**
             * Compares the key with each level's key in order, Level1 to Level5, and returns the
             * first match. For example, "balanced_level_400" yields Level4.INSTANCE, while
             * "balanced_level_999" or a BatterySaver key falls through to Level3.
             */
            public static Balanced fromKey(String str) {
                Level1 level1 = Level1.INSTANCE;
                if (ComposeUtils.areEqual(str, Level1.key)) {
                    return level1;
                }
                Level2 level2 = Level2.INSTANCE;
                if (ComposeUtils.areEqual(str, Level2.key)) {
                    return level2;
                }
                Level3 level3 = Level3.INSTANCE;
                if (ComposeUtils.areEqual(str, Level3.key)) {
                    return level3;
                }
                Level4 level4 = Level4.INSTANCE;
                if (ComposeUtils.areEqual(str, Level4.key)) {
                    return level4;
                }
                Level5 level5 = Level5.INSTANCE;
                if (ComposeUtils.areEqual(str, Level5.key)) {
                    return level5;
                }
                return defaultLevel;
            }
        }

        public final class Level1 implements Balanced {
            public static final long maxInterval;
            public static final long minInterval;
            public static final int sampleLimit;
            /**
             * Created before the static block assigns the intervals. The constructor reads none of
             * them, and the getters read the static fields on each call, so callers see the
             * assigned values once Level1 has finished initializing.
             */
            public static final Level1 INSTANCE = new Level1();
            public static final String key = "balanced_level_100";

            static {
                Clock clock = Clocks.clock;
                DurationUnit durationUnit = DurationUnit.HOURS;
                // Widest Balanced window: at most 4 hours and at least 2 hours.
                maxInterval = ContentAlphaCalculator.durationOf(4, durationUnit);
                minInterval = ContentAlphaCalculator.durationOf(2, durationUnit);
                sampleLimit = 1000;
            }

            @Override
            public final long getMinInterval() {
                return minInterval;
            }

            @Override
            public final long getMaxInterval() {
                return maxInterval;
            }

            @Override
            public final boolean isHighAccuracy() {
                return false;
            }

            @Override
            public final int getSampleLimit() {
                return sampleLimit;
            }

            /**
             * Compares by class rather than by identity, so any Level1 equals INSTANCE; the
             * constant in hashCode keeps the two methods consistent.
             */
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                return obj instanceof Level1;
            }

            @Override
            public final String getKey() {
                return key;
            }

            public final int hashCode() {
                return 2092431892;
            }

            public final String toString() {
                return "Level1";
            }
        }

        /**
         * 40 minutes to 2 hours with 500 samples, still without high accuracy.
         */
        public final class Level2 implements Balanced {
            public static final long maxInterval;
            public static final long minInterval;
            public static final int sampleLimit;
            public static final Level2 INSTANCE = new Level2();
            public static final String key = "balanced_level_200";

            static {
                Clock clock = Clocks.clock;
                maxInterval = ContentAlphaCalculator.durationOf(2, DurationUnit.HOURS);
                minInterval = ContentAlphaCalculator.durationOf(40, DurationUnit.MINUTES);
                sampleLimit = 500;
            }

            @Override
            public final long getMinInterval() {
                return minInterval;
            }

            @Override
            public final long getMaxInterval() {
                return maxInterval;
            }

            @Override
            public final boolean isHighAccuracy() {
                return false;
            }

            @Override
            public final int getSampleLimit() {
                return sampleLimit;
            }

            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                return obj instanceof Level2;
            }

            @Override
            public final String getKey() {
                return key;
            }

            public final int hashCode() {
                return 2092431893;
            }

            public final String toString() {
                return "Level2";
            }
        }

        /**
         * The default Balanced level: 20 minutes to 1 hour, 200 samples, low accuracy.
         */
        public final class Level3 implements Balanced {
            public static final long maxInterval;
            public static final long minInterval;
            public static final int sampleLimit;
            public static final Level3 INSTANCE = new Level3();
            public static final String key = "balanced_level_300";

            static {
                Clock clock = Clocks.clock;
                maxInterval = ContentAlphaCalculator.durationOf(1, DurationUnit.HOURS);
                minInterval = ContentAlphaCalculator.durationOf(20, DurationUnit.MINUTES);
                sampleLimit = 200;
            }

            @Override
            public final long getMinInterval() {
                return minInterval;
            }

            @Override
            public final long getMaxInterval() {
                return maxInterval;
            }

            @Override
            public final boolean isHighAccuracy() {
                return false;
            }

            @Override
            public final int getSampleLimit() {
                return sampleLimit;
            }

            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                return obj instanceof Level3;
            }

            @Override
            public final String getKey() {
                return key;
            }

            public final int hashCode() {
                return 2092431894;
            }

            public final String toString() {
                return "Level3";
            }
        }

        /**
         * 5 to 20 minutes with 70 samples.
         */
        public final class Level4 implements Balanced {
            public static final long maxInterval;
            public static final long minInterval;
            public static final int sampleLimit;
            public static final Level4 INSTANCE = new Level4();
            /**
             * The first Balanced level whose isHighAccuracy returns this constant true instead of
             * a literal false.
             */
            public static final boolean isHighAccuracy = true;
            public static final String key = "balanced_level_400";

            static {
                Clock clock = Clocks.clock;
                DurationUnit durationUnit = DurationUnit.MINUTES;
                maxInterval = ContentAlphaCalculator.durationOf(20, durationUnit);
                minInterval = ContentAlphaCalculator.durationOf(5, durationUnit);
                sampleLimit = 70;
            }

            @Override
            public final long getMinInterval() {
                return minInterval;
            }

            @Override
            public final long getMaxInterval() {
                return maxInterval;
            }

            @Override
            public final boolean isHighAccuracy() {
                return isHighAccuracy;
            }

            @Override
            public final int getSampleLimit() {
                return sampleLimit;
            }

            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                return obj instanceof Level4;
            }

            @Override
            public final String getKey() {
                return key;
            }

            public final int hashCode() {
                return 2092431895;
            }

            public final String toString() {
                return "Level4";
            }
        }

        /**
         * Tightest Balanced level: 1 to 5 minutes, 10 samples, high accuracy.
         */
        public final class Level5 implements Balanced {
            public static final long maxInterval;
            public static final long minInterval;
            public static final int sampleLimit;
            public static final Level5 INSTANCE = new Level5();
            public static final boolean isHighAccuracy = true;
            public static final String key = "balanced_level_500";

            static {
                Clock clock = Clocks.clock;
                DurationUnit durationUnit = DurationUnit.MINUTES;
                // The 5 minute maximum equals Level4's 5 minute minimum, so these two windows
                // touch without overlapping.
                maxInterval = ContentAlphaCalculator.durationOf(5, durationUnit);
                minInterval = ContentAlphaCalculator.durationOf(1, durationUnit);
                sampleLimit = 10;
            }

            @Override
            public final long getMinInterval() {
                return minInterval;
            }

            @Override
            public final long getMaxInterval() {
                return maxInterval;
            }

            @Override
            public final boolean isHighAccuracy() {
                return isHighAccuracy;
            }

            @Override
            public final int getSampleLimit() {
                return sampleLimit;
            }

            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                return obj instanceof Level5;
            }

            @Override
            public final String getKey() {
                return key;
            }

            public final int hashCode() {
                return 2092431896;
            }

            public final String toString() {
                return "Level5";
            }
        }
    }

    /**
     * Three levels: Level1 runs 2 to 6 hours with 1000 samples, Level2 runs 1 to 3 hours with 500,
     * and Level3 runs 20 minutes to 1 hour with 200 and high accuracy.
     */
    public interface BatterySaver extends LocationPerformanceSettingsType {
        // The form Kotlin callers use.
        static BatterySaver fromKey(String key) {
            return Companion.fromKey(key);
        }

        Companion COMPANION = Companion.$$INSTANCE;

        public final class Companion {
            public static final Companion $$INSTANCE = new Companion();
            /**
             * Unlike Balanced, the fallback here is the widest level, Level1.
             */
            public static final Level1 defaultLevel = Level1.INSTANCE;

            /**
             * The same ordered key match as in Balanced, over three keys: "battery_level_300"
             * yields Level3, and any unmatched string yields Level1.
             */
            public static BatterySaver fromKey(String str) {
                Level1 level1 = Level1.INSTANCE;
                if (ComposeUtils.areEqual(str, Level1.key)) {
                    return level1;
                }
                Level2 level2 = Level2.INSTANCE;
                if (ComposeUtils.areEqual(str, Level2.key)) {
                    return level2;
                }
                Level3 level3 = Level3.INSTANCE;
                if (ComposeUtils.areEqual(str, Level3.key)) {
                    return level3;
                }
                return defaultLevel;
            }
        }

        public final class Level1 implements BatterySaver {
            public static final long maxInterval;
            public static final long minInterval;
            public static final int sampleLimit;
            public static final Level1 INSTANCE = new Level1();
            public static final String key = "battery_level_100";

            static {
                Clock clock = Clocks.clock;
                DurationUnit durationUnit = DurationUnit.HOURS;
                // 6 hours is the largest maximum interval of any level shown.
                maxInterval = ContentAlphaCalculator.durationOf(6, durationUnit);
                minInterval = ContentAlphaCalculator.durationOf(2, durationUnit);
                sampleLimit = 1000;
            }

            @Override
            public final long getMinInterval() {
                return minInterval;
            }

            @Override
            public final long getMaxInterval() {
                return maxInterval;
            }

            @Override
            public final boolean isHighAccuracy() {
                return false;
            }

            @Override
            public final int getSampleLimit() {
                return sampleLimit;
            }

            /**
             * Class-based equality, like the Balanced levels, paired with the constant hashCode
             * below.
             */
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                return obj instanceof Level1;
            }

            @Override
            public final String getKey() {
                return key;
            }

            public final int hashCode() {
                return 272199188;
            }

            public final String toString() {
                return "Level1";
            }
        }

        public final class Level2 implements BatterySaver {
            public static final long maxInterval;
            public static final long minInterval;
            public static final int sampleLimit;
            public static final Level2 INSTANCE = new Level2();
            public static final String key = "battery_level_200";

            static {
                Clock clock = Clocks.clock;
                DurationUnit durationUnit = DurationUnit.HOURS;
                maxInterval = ContentAlphaCalculator.durationOf(3, durationUnit);
                minInterval = ContentAlphaCalculator.durationOf(1, durationUnit);
                sampleLimit = 500;
            }

            @Override
            public final long getMinInterval() {
                return minInterval;
            }

            @Override
            public final long getMaxInterval() {
                return maxInterval;
            }

            @Override
            public final boolean isHighAccuracy() {
                return false;
            }

            @Override
            public final int getSampleLimit() {
                return sampleLimit;
            }

            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                return obj instanceof Level2;
            }

            @Override
            public final String getKey() {
                return key;
            }

            public final int hashCode() {
                return 272199189;
            }

            public final String toString() {
                return "Level2";
            }
        }

        public final class Level3 implements BatterySaver {
            public static final long maxInterval;
            public static final long minInterval;
            public static final int sampleLimit;
            public static final Level3 INSTANCE = new Level3();
            /**
             * The only BatterySaver level with high accuracy. Its intervals and sample limit match
             * Balanced.Level3, yet the two are different classes and never compare equal.
             */
            public static final boolean isHighAccuracy = true;
            public static final String key = "battery_level_300";

            static {
                Clock clock = Clocks.clock;
                maxInterval = ContentAlphaCalculator.durationOf(1, DurationUnit.HOURS);
                minInterval = ContentAlphaCalculator.durationOf(20, DurationUnit.MINUTES);
                sampleLimit = 200;
            }

            @Override
            public final long getMinInterval() {
                return minInterval;
            }

            @Override
            public final long getMaxInterval() {
                return maxInterval;
            }

            @Override
            public final boolean isHighAccuracy() {
                return isHighAccuracy;
            }

            @Override
            public final int getSampleLimit() {
                return sampleLimit;
            }

            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                return obj instanceof Level3;
            }

            @Override
            public final String getKey() {
                return key;
            }

            public final int hashCode() {
                return 272199190;
            }

            public final String toString() {
                return "Level3";
            }
        }
    }

    /**
     * Member classes of an interface are implicitly static, so History and its levels need no
     * outer instance. Every History level shares the 2 to 3 second window and never reports high
     * accuracy; the levels differ only in sample limit, period, secondary limit and weight.
     */
    public abstract class History implements LocationPerformanceSettingsType {
        /**
         * The null check settles a cycle with Level2.INSTANCE, which reads this field, so both
         * fields end up naming one object. For example, if Level2 is used first, History
         * initializes before Level2's statics run; Level2.INSTANCE is still null here, so this
         * line builds the Level2 that INSTANCE then copies. If History starts first, Level2's
         * initializer builds the object and this line copies it.
         */
        public static final Level2 defaultLevel = Level2.INSTANCE != null ? Level2.INSTANCE : new Level2();
        public final long maxInterval;
        public final long minInterval;

        /**
         * Returns an int count taken from primaryLimit, unlike HighPerformance.getPeriod, which
         * returns a durationOf long.
         */
        public abstract int getPeriod();

        public abstract int getSecondaryLimit();

        public abstract float getWeight();

        /**
         * Runs for each instance, so every History object carries its own copy of the same 3
         * second maximum and 2 second minimum.
         */
        public History() {
            Clock clock = Clocks.clock;
            DurationUnit durationUnit = DurationUnit.SECONDS;
            this.maxInterval = ContentAlphaCalculator.durationOf(3, durationUnit);
            this.minInterval = ContentAlphaCalculator.durationOf(2, durationUnit);
        }

        @Override
        public final long getMinInterval() {
            return this.minInterval;
        }

        @Override
        public final long getMaxInterval() {
            return this.maxInterval;
        }

        @Override
        public final boolean isHighAccuracy() {
            return false;
        }

        /**
         * Largest History limits: 80 samples, period 60, secondary limit 30, weight 1.0.
         */
        public static final class Level1 extends History {
            public static final int primaryLimit;
            public static final int secondaryLimit;
            public static final int sampleLimit;
            public static final Level1 INSTANCE = new Level1();
            public static final float weight = 1.0f;
            public static final String key = "history_100";

            static {
                sampleLimit = 80;
                primaryLimit = 60;
                secondaryLimit = 30;
            }

            @Override
            public final int getSampleLimit() {
                return sampleLimit;
            }

            @Override
            public final int getPeriod() {
                return primaryLimit;
            }

            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                return obj instanceof Level1;
            }

            @Override
            public final int getSecondaryLimit() {
                return secondaryLimit;
            }

            @Override
            public final float getWeight() {
                return weight;
            }

            @Override
            public final String getKey() {
                return key;
            }

            public final int hashCode() {
                return -1152675162;
            }

            public final String toString() {
                return "Level1";
            }
        }

        /**
         * The default History level: 20 for sample limit, period and secondary limit, with weight
         * 0.5.
         */
        public static final class Level2 extends History {
            public static final int primaryLimit;
            public static final int secondaryLimit;
            public static final int sampleLimit;
            /**
             * Non-null only when Level2 was used before History, because History's initializer has
             * then already built the instance; otherwise this line builds it and History copies
             * it.
             */
            public static final Level2 INSTANCE = History.defaultLevel != null ? History.defaultLevel : new Level2();
            public static final float weight = 0.5f;
            public static final String key = "history_200";

            static {
                sampleLimit = 20;
                primaryLimit = 20;
                secondaryLimit = 20;
            }

            @Override
            public final int getSampleLimit() {
                return sampleLimit;
            }

            @Override
            public final int getPeriod() {
                return primaryLimit;
            }

            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                return obj instanceof Level2;
            }

            @Override
            public final int getSecondaryLimit() {
                return secondaryLimit;
            }

            @Override
            public final float getWeight() {
                return weight;
            }

            @Override
            public final String getKey() {
                return key;
            }

            public final int hashCode() {
                return -1152675161;
            }

            public final String toString() {
                return "Level2";
            }
        }

        /**
         * Smallest History limits: 10 samples, period 5, secondary limit 10, weight 0.1. Here the
         * secondary limit exceeds the period, the reverse of Level1, where 60 exceeds 30.
         */
        public static final class Level3 extends History {
            public static final int primaryLimit;
            public static final int secondaryLimit;
            public static final int sampleLimit;
            public static final Level3 INSTANCE = new Level3();
            public static final float weight = 0.1f;
            public static final String key = "history_300";

            static {
                sampleLimit = 10;
                primaryLimit = 5;
                secondaryLimit = 10;
            }

            @Override
            public final int getSampleLimit() {
                return sampleLimit;
            }

            @Override
            public final int getPeriod() {
                return primaryLimit;
            }

            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                return obj instanceof Level3;
            }

            @Override
            public final int getSecondaryLimit() {
                return secondaryLimit;
            }

            @Override
            public final float getWeight() {
                return weight;
            }

            @Override
            public final String getKey() {
                return key;
            }

            public final int hashCode() {
                return -1152675160;
            }

            public final String toString() {
                return "Level3";
            }
        }
    }

    /**
     * Every level shares the 2 to 3 second window and a sample limit of 0. The levels differ in a
     * period from 10 to 60 minutes and, above Level1, in reporting high accuracy.
     */
    public abstract class HighPerformance implements LocationPerformanceSettingsType {
        /**
         * Settles the same initialization cycle as History.defaultLevel, here with
         * Level1.INSTANCE: whichever field is evaluated second finds the first one's Level1 and
         * reuses it.
         */
        public static final Level1 defaultLevel = Level1.INSTANCE != null ? Level1.INSTANCE : new Level1();

        // The form Kotlin callers use.
        public static HighPerformance fromKey(String key) {
            return Companion.fromKey(key);
        }
        public final long maxInterval;
        public final long minInterval;

        /**
         * Returns a durationOf value rather than a plain count as History.getPeriod does.
         */
        public abstract long getPeriod();

        public HighPerformance() {
            Clock clock = Clocks.clock;
            DurationUnit durationUnit = DurationUnit.SECONDS;
            this.maxInterval = ContentAlphaCalculator.durationOf(3, durationUnit);
            this.minInterval = ContentAlphaCalculator.durationOf(2, durationUnit);
        }

        @Override
        public final long getMinInterval() {
            return this.minInterval;
        }

        @Override
        public final long getMaxInterval() {
            return this.maxInterval;
        }

        /**
         * Final and never overridden, so every HighPerformance level reports a sample limit of 0.
         */
        @Override
        public final int getSampleLimit() {
            return 0;
        }

        /**
         * Abstract, so it cannot be instantiated directly; it serves only as a holder for the
         * static fromKey reached through HighPerformance.fromKey.
         */
        public abstract static class Companion {
            /**
             * Matches keys in order, Level1, Level2, Level3, then LevelMax. For example,
             * "high_performance_400" yields LevelMax, and any other unmatched string yields
             * defaultLevel, which is Level1.
             */
            public static HighPerformance fromKey(String str) {
                Level1 level1 = Level1.INSTANCE;
                // Dereferences the singleton, so a null INSTANCE throws NullPointerException here
                // instead of being returned.
                level1.getClass();
                if (ComposeUtils.areEqual(str, Level1.key)) {
                    return level1;
                }
                Level2 level2 = Level2.INSTANCE;
                level2.getClass();
                if (ComposeUtils.areEqual(str, Level2.key)) {
                    return level2;
                }
                Level3 level3 = Level3.INSTANCE;
                level3.getClass();
                if (ComposeUtils.areEqual(str, Level3.key)) {
                    return level3;
                }
                LevelMax levelMax = LevelMax.INSTANCE;
                levelMax.getClass();
                if (ComposeUtils.areEqual(str, LevelMax.key)) {
                    return levelMax;
                }
                return HighPerformance.defaultLevel;
            }
        }

        public static final class Level1 extends HighPerformance {
            public static final long period;
            /**
             * Non-null only when Level1 was used before HighPerformance; otherwise this line
             * builds the instance and HighPerformance.defaultLevel copies it.
             */
            public static final Level1 INSTANCE = HighPerformance.defaultLevel != null ? HighPerformance.defaultLevel : new Level1();
            public static final String key = "high_performance_100";

            static {
                Clock clock = Clocks.clock;
                // 10 minutes, the shortest period; Level1 is also the only HighPerformance level
                // without high accuracy.
                period = ContentAlphaCalculator.durationOf(10, DurationUnit.MINUTES);
            }

            @Override
            public final boolean isHighAccuracy() {
                return false;
            }

            @Override
            public final long getPeriod() {
                return period;
            }

            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                return obj instanceof Level1;
            }

            @Override
            public final String getKey() {
                return key;
            }

            public final int hashCode() {
                return -891066932;
            }

            public final String toString() {
                return "Level1";
            }
        }

        public static final class Level2 extends HighPerformance {
            public static final long period;
            public static final Level2 INSTANCE = new Level2();
            public static final boolean isHighAccuracy = true;
            public static final String key = "high_performance_200";

            static {
                Clock clock = Clocks.clock;
                // A 20 minute period, double Level1's.
                period = ContentAlphaCalculator.durationOf(20, DurationUnit.MINUTES);
            }

            @Override
            public final boolean isHighAccuracy() {
                return isHighAccuracy;
            }

            @Override
            public final long getPeriod() {
                return period;
            }

            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                return obj instanceof Level2;
            }

            @Override
            public final String getKey() {
                return key;
            }

            public final int hashCode() {
                return -891066931;
            }

            public final String toString() {
                return "Level2";
            }
        }

        public static final class Level3 extends HighPerformance {
            public static final long period;
            public static final Level3 INSTANCE = new Level3();
            public static final boolean isHighAccuracy = true;
            public static final String key = "high_performance_300";

            static {
                Clock clock = Clocks.clock;
                // A 30 minute period.
                period = ContentAlphaCalculator.durationOf(30, DurationUnit.MINUTES);
            }

            @Override
            public final boolean isHighAccuracy() {
                return isHighAccuracy;
            }

            @Override
            public final long getPeriod() {
                return period;
            }

            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                return obj instanceof Level3;
            }

            @Override
            public final String getKey() {
                return key;
            }

            public final int hashCode() {
                return -891066930;
            }

            public final String toString() {
                return "Level3";
            }
        }

        /**
         * Longest period, 60 minutes. Its key ends in 400 like a fourth level, and that string is
         * what fromKey matches.
         */
        public static final class LevelMax extends HighPerformance {
            public static final long period;
            public static final LevelMax INSTANCE = new LevelMax();
            public static final boolean isHighAccuracy = true;
            public static final String key = "high_performance_400";

            static {
                Clock clock = Clocks.clock;
                period = ContentAlphaCalculator.durationOf(60, DurationUnit.MINUTES);
            }

            @Override
            public final boolean isHighAccuracy() {
                return isHighAccuracy;
            }

            @Override
            public final long getPeriod() {
                return period;
            }

            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                return obj instanceof LevelMax;
            }

            @Override
            public final String getKey() {
                return key;
            }

            public final int hashCode() {
                return -1616799713;
            }

            public final String toString() {
                return "LevelMax";
            }
        }
    }
}
