/*
 * Float spring animation spec. Value and velocity at a play time come from one SpringSolver.solve
 * call, whose long result carries velocity bits in the high 32 bits and value bits in the low 32
 * bits. getDurationNanos estimates settling time from the spring's characteristic roots, scaling
 * displacement and velocity by the visibility threshold so that settling means reaching the band
 * of plus or minus 1. The solver is shared between calls, and each value or velocity query first
 * overwrites its target.
 */
package unnamed;

public final class SpringFloatSpec implements VectorizedSpec {
    public final float valueScale;
    public final SpringSolver solver;
    
    public SpringFloatSpec(float dampingRatio, float stiffness, float visibilityThreshold) {
        // Holds the visibility threshold. getDurationNanos divides both displacement and velocity
        // by it.
        this.valueScale = visibilityThreshold;
        final SpringSolver springSolver = new SpringSolver();
        springSolver.target = 1.0f;
        springSolver.omega = Math.sqrt(50.0f);
        springSolver.dampingRatio = 1.0f;
        if (dampingRatio < 0.0f) {
            PreconditionCheck.check("Damping ratio must be non-negative");
        }
        springSolver.dampingRatio = dampingRatio;
        // Checks the stiffness currently held by the solver, before the new one is applied
        double currentOmega = springSolver.omega;
        if ((float) (currentOmega * currentOmega) <= 0.0f) {
            PreconditionCheck.check("Spring stiffness constant must be positive.");
        }
        // omega stores the square root of stiffness, so stiffness 400 gives omega 20, and later
        // code recovers stiffness as omega squared.
        springSolver.omega = Math.sqrt(stiffness);
        this.solver = springSolver;
    }
    
    @Override
    public final float getValueFromNanos(final long playTimeNanos, final float initialValue, final float targetValue, final float initialVelocity) {
        // Integer division truncates to whole milliseconds, so 16,999,999 ns becomes 16 ms.
        final long playTimeMillis = playTimeNanos / 1000000L;
        final SpringSolver solver = this.solver;
        solver.target = targetValue;
        // The low 32 bits of the solver result are reinterpreted as the float value.
        return Float.intBitsToFloat((int) (solver.solve(initialValue, initialVelocity, playTimeMillis) & 0xffffffffL));
    }

    @Override
    public final long getDurationNanos(float initialValue, float targetValue, float velocity) {
        SpringSolver solver = this.solver;
        double omega = solver.omega;
        float stiffness = (float) (omega * omega);
        float damping = solver.dampingRatio;
        float threshold = this.valueScale;
        
        // With initial 10, target 0 and threshold 0.5, the scaled displacement x0 is 20.
        float dispScaled = (initialValue - targetValue) / threshold;
        float velScaled = velocity / threshold;
        
        long durationMillis;
        if (damping == 0.0f) {
            // An undamped spring never settles
            durationMillis = 9223372036854L;
        } else {
            double k = stiffness;
            double zeta = damping;
            double v0 = velScaled;
            double x0 = dispScaled;
            // The roots solve r^2 + 2*zeta*sqrt(k)*r + k = 0. If the discriminant is negative, r1
            // and r2 share the real part -dampingTerm/2 and imaginary holds half the square root
            // of its magnitude. For k = 400 and zeta = 0.5, dampingTerm is 20 and the discriminant
            // is 400 - 1600 = -1200, giving r1 = -10 and imaginary ≈ 17.32.
            double dampingTerm = Math.sqrt(k) * (zeta * 2.0);
            double discriminant = dampingTerm * dampingTerm - k * 4.0;
            double sqrtDisc;
            if (discriminant < 0.0) {
                sqrtDisc = 0.0;
            } else {
                sqrtDisc = Math.sqrt(discriminant);
            }
            double sqrtNegDisc = discriminant < 0.0 ? Math.sqrt(Math.abs(discriminant)) : 0.0;
            double negDampingTerm = -dampingTerm;
            double r1 = (negDampingTerm + sqrtDisc) * 0.5;
            double imaginary = sqrtNegDisc * 0.5;
            double r2 = (negDampingTerm - sqrtDisc) * 0.5;
            
            if (x0 == 0.0 && v0 == 0.0) {
                durationMillis = 0L; // Already at target
            } else {
                // A negative start is mirrored by flipping the velocity and using p0 = |x0|, so
                // every case below solves for a positive initial displacement.
                if (x0 < 0.0) {
                    v0 = -v0;
                }
                double p0 = Math.abs(x0);
                double targetSign = 1.0;
                double criticalSign = -1.0;
                double delta = Double.MAX_VALUE;
                double t;
                if (zeta > 1.0) {
                    // Overdamped
                    double rootGap = r1 - r2;
                    // x(t) = c1*e^(r1*t) + c2*e^(r2*t), with c1 + c2 = p0 and c1*r1 + c2*r2 = v0.
                    // Each first estimate is the time at which one term alone reaches 1.
                    double c2 = (r1 * p0 - v0) / rootGap;
                    double c1 = p0 - c2;
                    t = Math.log(Math.abs(1.0 / c1)) / r1;
                    double t2 = Math.log(Math.abs(1.0 / c2)) / r2;
                    // Keep the larger of the finite estimates
                    if ((Double.doubleToRawLongBits(t) & 0x7fffffffffffffffL) < 9218868437227405312L) {
                        if ((Double.doubleToRawLongBits(t2) & 0x7fffffffffffffffL) < 9218868437227405312L) {
                            t = Math.max(t, t2);
                        }
                    } else {
                        t = t2;
                    }
                    double c1r1 = c1 * r1;
                    // tPeak is where the derivative vanishes. With no positive extremum, or an
                    // undershoot whose magnitude is below 1, Newton targets x = 1 (targetSign -1).
                    // Otherwise it starts from the inflection time and targets x = -1.
                    double tPeak = Math.log(c1r1 / (-c2 * r2)) / (r2 - r1);
                    if (!Double.isNaN(tPeak) && !(tPeak <= 0.0)) {
                        if (tPeak > 0.0) {
                            double peakFirst = Math.exp(r1 * tPeak) * c1;
                            if (-(Math.exp(tPeak * r2) * c2 + peakFirst) < 1.0) {
                                t = c2 > 0.0 && c1 < 0.0 ? 0.0 : t;
                                targetSign = -1.0;
                            } else {
                                t = Math.log(-(c2 * r2 * r2) / (c1r1 * r1)) / rootGap;
                            }
                        } else {
                            t = Math.log(-(c2 * r2 * r2) / (c1r1 * r1)) / rootGap;
                        }
                    } else {
                        targetSign = -1.0;
                    }
                    double slopeFirst = Math.exp(r1 * t) * c1r1;
                    double c2r2 = c2 * r2;
                    // Newton is skipped if the slope at t is already below 0.0001 in magnitude,
                    // which would make the step divide by nearly zero. The loop stops after 100
                    // iterations or once a step is 0.001 or less.
                    if (!(Math.abs(Math.exp(r2 * t) * c2r2 + slopeFirst) < 0.0001)) {
                        // Refine with Newton's method
                        int i = 0;
                        while (delta > 0.001 && i < 100) {
                            i++;
                            double r1t = r1 * t;
                            double termFirst = Math.exp(r1t) * c1;
                            double r2t = r2 * t;
                            double f = Math.exp(r2t) * c2 + termFirst + targetSign;
                            double slope = Math.exp(r1t) * c1r1;
                            double nextT = t - f / (Math.exp(r2t) * c2r2 + slope);
                            delta = Math.abs(t - nextT);
                            t = nextT;
                        }
                    }
                } else if (zeta < 1.0) {
                    // Underdamped
                    double coefficient = (v0 - r1 * p0) / imaginary;
                    // t is when the decay envelope sqrt(C^2 + p0^2) * e^(r1*t) falls to 1. An
                    // amplitude of e with r1 = -10 gives t = 0.1 s.
                    t = Math.log(1.0 / Math.sqrt(coefficient * coefficient + p0 * p0)) / r1;
                } else {
                    // Critically damped
                    double r1p0 = r1 * p0;
                    // x(t) = (p0 + c2*t) * e^(r1*t), where c2 = v0 - r1*p0 makes the initial slope
                    // equal v0.
                    double c2 = v0 - r1p0;
                    t = Math.log(Math.abs(1.0 / p0)) / r1;
                    double log;
                    double logInitial = log = Math.log(Math.abs(1.0 / c2));
                    for (int i = 0; i < 6; i++) {
                        log = logInitial - Math.log(Math.abs(log / r1));
                    }
                    double t2 = log / r1;
                    // Keep the larger of the finite estimates
                    if ((Double.doubleToRawLongBits(t) & 0x7fffffffffffffffL) < 9218868437227405312L) {
                        if ((Double.doubleToRawLongBits(t2) & 0x7fffffffffffffffL) < 9218868437227405312L) {
                            t = Math.max(t, t2);
                        }
                    } else {
                        t = t2;
                    }
                    // tPeak sets the derivative to zero. When the undershoot there is too large, t
                    // restarts at the inflection point -2/r1 - p0/c2 and criticalSign 1 makes
                    // Newton target x = -1.
                    double tPeak = -(r1p0 + c2) / (r1 * c2);
                    double r1tPeak = r1 * tPeak;
                    double peakFirst = Math.exp(r1tPeak) * p0;
                    double peakValue = Math.exp(r1tPeak) * (c2 * tPeak) + peakFirst;
                    if (!Double.isNaN(tPeak) && !(tPeak <= 0.0)) {
                        if (tPeak > 0.0 && -peakValue < 1.0) {
                            t = c2 < 0.0 && p0 > 0.0 ? 0.0 : t;
                        } else {
                            t = -(2.0 / r1) - p0 / c2;
                            criticalSign = 1.0;
                        }
                    }
                    // Refine with Newton's method
                    int i = 0;
                    while (delta > 0.001 && i < 100) {
                        i++;
                        double r1t = r1 * t;
                        double nextT = t - (Math.exp(r1t) * (c2 * t + p0) + criticalSign)
                                / (Math.exp(r1t) * ((r1t + 1.0) * c2 + r1p0));
                        delta = Math.abs(t - nextT);
                        t = nextT;
                    }
                }
                // t is in seconds and truncates to milliseconds, so 0.4567 becomes 456.
                durationMillis = (long) (t * 1000.0);
            }
        }
        
        return durationMillis * 1000000L; // convert to nanos
    }

    @Override
    public final float getStartVelocity(float initialValue, float targetValue, float velocity) {
        return 0.0f;
    }

    @Override
    public final float getVelocityFromNanos(final long playTimeNanos, final float initialValue, final float targetValue, final float initialVelocity) {
        final long playTimeMillis = playTimeNanos / 1000000L;
        final SpringSolver solver = this.solver;
        solver.target = targetValue;
        // The high 32 bits of the same solver result are reinterpreted as the float velocity.
        return Float.intBitsToFloat((int) (solver.solve(initialValue, initialVelocity, playTimeMillis) >> 32));
    }
}
