/*
 * Detects the start of a trip from location fixes, records it, and turns it into a finished or
 * discarded result. onMotion opens a probing window through startProbing. onFix gathers accurate
 * GPS fixes as candidates; once it sees sustained speed or a clear displacement, it switches to
 * RECORDING and seeds the trip through addFix, which keeps running distance and moving-time
 * totals. finishCurrent or finishTrip then classify, simplify and filter the trip, while backOff
 * and discard schedule the next probe, and all of these end in reset. Candidates and fixes are
 * each kept index-aligned with a parallel list.
 */
package app.trip;

import com.google.crypto.tink.shaded.protobuf.s0_2;
import de.cydeza.quavotia.trips.TripFix;
import quavotia.util.GeoMath;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.UUID;

public final class TripRecorder {
    public static final TripRecorderCompanion Companion = new TripRecorderCompanion();

    public TripConfig config;

    /**
     * Set by reset, by startProbing and by onFix when movement is confirmed; onMotion and
     * finishCurrent branch on it.
     */
    public TripPhase phase;
    /**
     * Accurate GPS fixes seen while probing, with strictly increasing timestamps, trimmed by onFix
     * to the last 180 s and at most 600 entries.
     */
    public final ArrayList<TripFix> candidates;
    /**
     * Parallel to candidates index for index; every add and remove in this class touches both
     * lists together.
     */
    public final ArrayList<Boolean> candidateFlags;
    /**
     * Recorded trip fixes with strictly increasing timestamps, enforced by addFix.
     */
    public final ArrayList<TripFix> fixes;
    /**
     * One speed per entry of fixes at the same index, either reported or derived in addFix;
     * percentileSpeed reads it and finishTrip uses its tail.
     */
    public final ArrayList<Float> fixSpeeds;
    public TripFix pendingFix;
    /**
     * Running distance sum from addFix; finishTrip uses it unless movement after the cut-off
     * forces a recount.
     */
    public double tripDistance;
    /**
     * Running moving time in milliseconds from addFix; each step adds at most 60 000.
     */
    public long tripDuration;
    public long stillTime;
    public long idleTime;
    public boolean paused;
    /**
     * When true, finishTrip forces the drive mode regardless of speeds; onFix copies paused into
     * it when recording starts.
     */
    public boolean isDrive;
    /**
     * True when onFix prepended an estimated start fix built from resumeFix.
     */
    public boolean hasSyntheticStart;
    /**
     * Timestamp of the last GPS-sourced fix accepted by addFix; 0 after reset.
     */
    public long lastGpsTime;
    public long lastStopTime;
    public long lastResumeTime;
    public long nextProbeTime;
    public long probeStart;
    /**
     * Exponent for backOff; onMotion and onFix reset it to 0 and discard sets it to 4, the largest
     * step.
     */
    public int probeAttempts;
    /**
     * onFix calls backOff once a fix's timestamp passes this or gpsDeadline; activity in onMotion
     * and onFix only moves it later.
     */
    public long stopDeadline;
    /**
     * Hard limit of the probe window, set 720 s after startProbing begins.
     */
    public long gpsDeadline;
    /**
     * Last known position, saved before reset clears the lists; onMotion hands it to startProbing
     * as resumeFix.
     */
    public TripFix startFix;
    /**
     * Position before probing began; onFix may use it to prepend a start point to the trip.
     */
    public TripFix resumeFix;

    public TripRecorder(TripConfig tripConfig) {
        this.config = tripConfig;
        this.phase = TripPhase.IDLE;
        this.candidates = new ArrayList<>();
        this.candidateFlags = new ArrayList<>();
        this.fixes = new ArrayList<>();
        this.fixSpeeds = new ArrayList<>();
    }

    /** Sums distance and moving time over the given fixes. */
    public static a5.k_2 movingStats(List<TripFix> list) {
        double distance = 0.0;
        long movingMillis = 0;
        for (int i = 1; i < list.size(); i++) {
            double stepDistance = GeoMath.distance(list.get(i - 1), list.get(i));
            double seconds = (list.get(i).timestamp - list.get(i - 1).timestamp) / 1000.0;
            Float reportedSpeed = list.get(i).speed;
            // A reported speed wins; otherwise the speed is derived only for gaps of 0.5 to 30 s,
            // so 50 in 10 s gives 5.0 and the same 50 over 40 s gives 0.
            float speed = reportedSpeed != null ? reportedSpeed.floatValue() : (0.5d > seconds || seconds > 30.0d) ? 0.0f : (float) (stepDistance / seconds);
            // A moving step below 5000 adds its distance plus at most 60 s of time, so a 90 s gap
            // counts 60 000 ms; longer steps are treated as jumps and skipped.
            if (speed >= 0.8f && stepDistance < 5000.0d) {
                distance += stepDistance;
                movingMillis += (long) (Math.min(seconds, 60.0d) * 1000);
            } else if (speed < 0.8f && stepDistance > 400.0d && seconds > 60.0d) {
                distance += stepDistance;
            }
        }
        // Slot g carries the distance and slot h the milliseconds, as finishTrip reads them.
        return new a5.k_2(Double.valueOf(distance), Long.valueOf(movingMillis));
    }

    public final float percentileSpeed() {
        if (this.fixSpeeds.isEmpty()) {
            return 0.0f;
        }
        List sortedSpeeds = b5.n_2.E0(this.fixSpeeds);
        // Takes index min(size − 1, ⌊size × 0.98⌋) of the list E0 returns: 10 speeds give index 9,
        // 100 speeds give index 98.
        return ((Number) sortedSpeeds.get(Math.min(sortedSpeeds.size() - 1, (int) (sortedSpeeds.size() * 0.98d)))).floatValue();
    }

    public final TripResult finishTrip(long endTime) {
        List<TripFix> tripFixes = new ArrayList<>();
        for (TripFix fix : this.fixes) {
            if (fix.timestamp <= endTime) {
                tripFixes.add(fix);
            }
        }
        if (tripFixes.isEmpty()) {
            tripFixes = b5.n_2.H0(this.fixes, 1);
        }
        long startTime = ((TripFix) b5.n_2.l0(tripFixes)).timestamp;
        // Clamped so durationSeconds is never negative; fixes 125 400 ms apart give 125 after
        // integer division.
        long stopTime = Math.max(((TripFix) b5.n_2.t0(tripFixes)).timestamp, startTime);
        int durationSeconds = (int) ((stopTime - startTime) / 1000);

        // Recompute the stats only if movement was recorded after the cut-off
        a5.k_2 stats = null;
        if (tripFixes.size() < this.fixes.size()) {
            List remainingSpeeds = b5.n_2.i0(this.fixSpeeds, tripFixes.size());
            for (Object remainingSpeed : remainingSpeeds) {
                if (((Number) remainingSpeed).floatValue() >= 0.8f) {
                    // The addFix totals also include the dropped tail, so they are recounted over
                    // the kept fixes only.
                    stats = movingStats(tripFixes);
                    break;
                }
            }
        }
        if (stats == null) {
            // Nothing was cut, or the cut tail never moved, so the running addFix totals stand.
            stats = new a5.k_2(Double.valueOf(this.tripDistance), Long.valueOf(this.tripDuration));
        }
        double distance = ((Number) stats.g).doubleValue();
        int movingSeconds = (int) (((Number) stats.h).longValue() / 1000);
        double averageSpeed;
        // Without moving time the average is 0, which also avoids dividing by zero.
        if (movingSeconds > 0) {
            averageSpeed = distance / movingSeconds;
        } else {
            averageSpeed = 0.0;
        }
        float topSpeed = percentileSpeed();
        // Starting deviation limit for the simplification below, in the projected metres; it only
        // grows.
        double tolerance = 6.0;
        TransportMode mode;
        // isDrive wins. Otherwise an average of at least 6 or a top speed of at least 14 gives
        // drive, and an average of at least 2.3 or a top of at least 6.5 gives bike; an average of
        // 3.0 with a top of 5.0 is a bike.
        if (this.isDrive) {
            mode = TransportMode.DRIVE;
        } else if (!(averageSpeed >= 6.0) && !(topSpeed >= 14.0f)) {
            if (!(averageSpeed >= 2.3) && !(topSpeed >= 6.5f)) {
                mode = TransportMode.WALK;
            } else {
                mode = TransportMode.BIKE;
            }
        } else {
            mode = TransportMode.DRIVE;
        }

        List<TripFix> track;
        // Tracks of two or fewer fixes cannot be simplified further and are kept as they are.
        if (tripFixes.size() > 2) {
            // Project to local metres around the first fix
            double metersPerLongitudeDegree = Math.cos(((TripFix) b5.n_2.l0(tripFixes)).latitude * 3.141592653589793 / 180) * 111320.0;
            int pointCount = tripFixes.size();
            double[] xs = new double[pointCount];
            for (int i = 0; i < pointCount; i++) {
                xs[i] = tripFixes.get(i).longitude * metersPerLongitudeDegree;
            }
            double[] ys = new double[pointCount];
            for (int i = 0; i < pointCount; i++) {
                ys[i] = tripFixes.get(i).latitude * 110540.0;
            }
            // At least 45 s, or a 450th of the trip, so a 10-hour trip of 36 000 000 ms gets an 80
            // 000 ms gap.
            long maxGap = Math.max(45000L, (((TripFix) b5.n_2.t0(tripFixes)).timestamp - ((TripFix) b5.n_2.l0(tripFixes)).timestamp) / 450);
            // Douglas-Peucker simplification; the tolerance grows until at most 900 points remain
            while (true) {
                boolean[] keep = new boolean[tripFixes.size()];
                keep[0] = true;
                // Both endpoints always survive, so the track keeps the trip's start and end.
                keep[tripFixes.size() - 1] = true;
                b5.k_2 segments = new b5.k_2();
                segments.addLast(new int[]{0, tripFixes.size() - 1});
                while (!segments.isEmpty()) {
                    int[] segment = (int[]) segments.removeLast();
                    int from = segment[0];
                    int to = segment[1];
                    double maxDeviation = -1.0;
                    int maxIndex = -1;
                    for (int i = from + 1; i < to; i++) {
                        double px = xs[i];
                        double py = ys[i];
                        double ax = xs[from];
                        double ay = ys[from];
                        double bx = xs[to];
                        double by = ys[to];
                        double dx = bx - ax;
                        double dy = by - ay;
                        double lengthSquared = dy * dy + dx * dx;
                        double deviation;
                        // Coinciding endpoints, as on a segment that returns to its start, fall
                        // back to the plain distance from that point and avoid a division by zero.
                        if (lengthSquared == 0.0) {
                            double ex = px - ax;
                            double ey = py - ay;
                            deviation = Math.sqrt(ey * ey + ex * ex);
                        } else {
                            double t = s0_2.l(((py - ay) * dy + (px - ax) * dx) / lengthSquared, 0.0, 1.0);
                            double ex = px - (dx * t + ax);
                            double ey = py - (t * dy + ay);
                            deviation = Math.sqrt(ey * ey + ex * ex);
                        }
                        if (deviation > maxDeviation) {
                            maxIndex = i;
                            maxDeviation = deviation;
                        }
                    }
                    // A segment splits only at its farthest interior point and only when that
                    // point deviates more than the tolerance; a maxIndex of −1 means the segment
                    // had no interior point.
                    if (maxIndex >= 0 && maxDeviation > tolerance) {
                        keep[maxIndex] = true;
                        segments.addLast(new int[]{from, maxIndex});
                        segments.addLast(new int[]{maxIndex, to});
                    }
                }
                // Keep at least one point per maxGap
                long lastKeptTime = ((TripFix) b5.n_2.l0(tripFixes)).timestamp;
                int size = tripFixes.size();
                for (int i = 1; i < size; i++) {
                    if (keep[i]) {
                        lastKeptTime = tripFixes.get(i).timestamp;
                    } else if (tripFixes.get(i).timestamp - lastKeptTime >= maxGap) {
                        keep[i] = true;
                        lastKeptTime = tripFixes.get(i).timestamp;
                    }
                }
                ArrayList<TripFix> simplified = new ArrayList<>();
                Iterator<TripFix> iterator = tripFixes.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    TripFix fix = iterator.next();
                    int nextIndex = index + 1;
                    if (index < 0) {
                        b5.o_2.V();
                        throw null;
                    }
                    if (keep[index]) {
                        simplified.add(fix);
                    }
                    index = nextIndex;
                }
                // Gap points alone number at most 452 because maxGap is at least a 450th of the
                // span; a large enough tolerance keeps only the endpoints, so the loop ends.
                if (simplified.size() <= 900) {
                    track = simplified;
                    break;
                }
                // Grows by a factor of 1.6 but at least by 1: 6, then 9.6, then 15.36.
                tolerance = Math.max(1.6 * tolerance, tolerance + 1.0);
            }
        } else {
            track = tripFixes;
        }

        String id = UUID.randomUUID().toString();
        int distanceMeters = (int) distance;
        // Scaled by 1.05, capped at 70, converted by 3.6 and truncated to one decimal: 10.0 gives
        // 37.8, and the cap gives 252.0.
        float topSpeedKmh = (int) (Math.min(topSpeed * 1.05F, 70.0F) * 3.6F * 10) / 10.0F;
        FinishedTrip trip = new FinishedTrip(id, startTime, stopTime, distanceMeters, movingSeconds, topSpeedKmh, mode, this.isDrive, this.hasSyntheticStart, track);
        double minDistance = mode == TransportMode.WALK ? 300.0 : 400.0;
        TripFix firstFix = (TripFix) b5.n_2.l0(tripFixes);
        Iterator<TripFix> iterator = tripFixes.iterator();
        if (!iterator.hasNext()) {
            throw new NoSuchElementException();
        }
        // maxRadius is the farthest any fix lies from the first one; an empty tripFixes throws
        // NoSuchElementException here.
        double maxRadius = GeoMath.distance(firstFix, iterator.next());
        while (iterator.hasNext()) {
            maxRadius = Math.max(maxRadius, GeoMath.distance(firstFix, iterator.next()));
        }
        TripConfig tripConfig = this.config;
        int ordinal = mode.ordinal();
        boolean recorded;
        // Ordinal 0 is always recorded, 1 follows recordBike and 2 follows recordWalk; any other
        // ordinal throws.
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new C0.e_2();
                }
                recorded = tripConfig.recordWalk;
            } else {
                recorded = tripConfig.recordBike;
            }
        } else {
            recorded = true;
        }
        TripResult result;
        // The checks run in order: mode not recorded, radius under 150 for walks or 250 otherwise,
        // distance under minDistance, then duration under 60 s; the first that fails names the
        // reason.
        if (!recorded) {
            result = new DiscardedTrip("Art nicht aufgezeichnet");
        } else if (maxRadius < (mode == TransportMode.WALK ? 150.0 : 250.0)) {
            result = new DiscardedTrip(B4.j_2.g((int) maxRadius, "kein Ortswechsel (", " m)"));
        } else if (distance < minDistance) {
            result = new DiscardedTrip(B4.j_2.g(distanceMeters, "zu kurz (", " m)"));
        } else {
            result = durationSeconds < 60 ? new DiscardedTrip(B4.j_2.g(durationSeconds, "zu kurz (", " s)")) : new FinishedTrip2(trip);
        }
        // Read before reset clears fixes, so the next probe can start from this position.
        this.startFix = (TripFix) b5.n_2.u0(this.fixes);
        reset();
        return result;
    }

    public final TripResult finishCurrent() {
        // Outside RECORDING nothing is finished; state is cleared and null is returned.
        if (this.phase != TripPhase.RECORDING) {
            reset();
            return null;
        }
        TripFix lastFix = (TripFix) b5.n_2.u0(this.fixes);
        if (lastFix == null) {
            reset();
            return null;
        }
        // Cutting off at this fix's own timestamp keeps the fixes up to it.
        return finishTrip(lastFix.timestamp);
    }

    public final boolean addFix(TripFix fix, FixSource fixSource, boolean force) {
        ArrayList<TripFix> arrayList;
        TripFix previous = (TripFix) b5.n_2.u0(this.fixes);
        Float speed = fix.speed;
        long timestamp = fix.timestamp;
        // The first fix is taken unconditionally with its reported speed or 0, adding nothing to
        // the totals.
        if (previous == null) {
            arrayList = this.fixes;
            arrayList.add(fix);
            this.fixSpeeds.add(Float.valueOf(speed != null ? speed.floatValue() : 0.0f));
        } else {
            if (timestamp <= previous.timestamp) {
                // Duplicates and out-of-order fixes are refused, which keeps the seconds below
                // positive.
                return false;
            }
            double distance = GeoMath.distance(previous, fix);
            double seconds = (timestamp - previous.timestamp) / 1000.0d;
            double impliedSpeed = seconds > 0.0d ? distance / seconds : 0.0d;
            // Reject implausible jumps unless forced
            if (!force && seconds < 120.0d && impliedSpeed > 70.0d && distance > 200.0d) {
                return false;
            }
            double maxAccuracy = Math.max(fix.accuracy != null ? fix.accuracy.floatValue() : 0.0f, previous.accuracy != null ? previous.accuracy.floatValue() : 0.0f);
            // Without a reported speed, the speed is derived only for gaps up to 30 s and steps at
            // least as long as the worse accuracy, so moving 8 with an accuracy of 12 counts as
            // standing still.
            float stepSpeed = speed != null ? speed.floatValue() : (seconds <= 30.0d && distance >= maxAccuracy) ? (float) impliedSpeed : 0.0f;
            boolean moving = stepSpeed >= 0.8f;
            if (moving && distance < 5000.0d) {
                this.tripDistance += distance;
                this.tripDuration += (long) (Math.min(seconds, 60.0d) * 1000);
            } else if (!moving && distance > 400.0d && seconds > 60.0d) {
                this.tripDistance += distance;
            }
            arrayList = this.fixes;
            arrayList.add(fix);
            this.fixSpeeds.add(Float.valueOf(stepSpeed));
        }
        // Only GPS-sourced fixes advance lastGpsTime.
        if (fixSource == FixSource.GPS) {
            this.lastGpsTime = timestamp;
        }
        return true;
    }

    public final DiscardedTrip discard(long now, String reason) {
        TripFix fix = (TripFix) b5.n_2.u0(this.fixes);
        // Setting 4 makes the next backOff use the longest wait, and the probe itself is pushed
        // 300 000 ms out.
        this.probeAttempts = 4;
        this.probeStart = now;
        this.nextProbeTime = now + 300000;
        this.startFix = fix;
        reset();
        return new DiscardedTrip(reason);
    }

    /** Schedules the next probe with exponential back-off. */
    public final void backOff(long now) {
        // Capping the exponent at 4 before the shift keeps it small; attempts 0 to 4 give 30, 60,
        // 120, 240 and then a capped 300 s.
        int attempts = Math.min(this.probeAttempts, 4);
        this.probeAttempts++;
        this.probeStart = now;
        this.nextProbeTime = now + Math.min(300000L, 30000L << attempts);
        TripFix fix = (TripFix) b5.n_2.u0(this.candidates);
        // Without candidates the previous startFix stays.
        if (fix != null) {
            this.startFix = fix;
        }
        reset();
    }

    public final void onMotion(long now) {
        int ordinal = this.phase.ordinal();
        // Ordinal 0 restarts probing with a 300 s window from the saved position, ordinal 1
        // extends stopDeadline to at least 300 s ahead, ordinal 2 does nothing, and any other
        // ordinal throws.
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new C0.e_2();
                }
            } else {
                this.stopDeadline = Math.max(this.stopDeadline, now + 300000L);
            }
        } else {
            this.probeAttempts = 0;
            startProbing(now, now + 300000L, this.startFix);
        }
    }

    public final void onFix(TripFix fix, FixSource fixSource) {
        Float accuracy = fix.accuracy;
        // Only GPS fixes with an accuracy of at most 50, or none given, feed detection; all others
        // only get the deadline check.
        boolean accurateGps = fixSource == FixSource.GPS && (accuracy == null || accuracy.floatValue() <= 50.0f);
        long now = fix.timestamp;
        if (!accurateGps) {
            if (now > this.stopDeadline || now > this.gpsDeadline) {
                backOff(now);
            }
            return;
        }
        // Fixes not newer than the last candidate are ignored, which keeps candidate timestamps
        // strictly increasing.
        if (!this.candidates.isEmpty() && now <= ((TripFix) b5.n_2.t0(this.candidates)).timestamp) {
            return;
        }
        this.candidates.add(fix);
        this.candidateFlags.add(Boolean.TRUE);
        // Drops the oldest entries beyond 180 s or 600 items but always keeps at least one, so the
        // fix just added stays.
        while (this.candidates.size() > 1 && (now - this.candidates.get(0).timestamp > 180000 || this.candidates.size() > 600)) {
            this.candidates.remove(0);
            this.candidateFlags.remove(0);
        }
        ArrayList<TripFix> recent = new ArrayList<>();
        int size = this.candidates.size();
        for (int i = 0; i < size; i++) {
            // recent covers flagged candidates from the last 60 s; it always includes the current
            // fix.
            if (this.candidateFlags.get(i).booleanValue() && now - this.candidates.get(i).timestamp <= 60000) {
                recent.add(this.candidates.get(i));
            }
        }
        if (accurateGps && recent.size() >= 3) {
            TripFix oldest = (TripFix) b5.n_2.l0(recent);
            long span = now - oldest.timestamp;
            double pathLength = 0.0;
            for (int i = 1; i < recent.size(); i++) {
                pathLength = GeoMath.distance(recent.get(i - 1), recent.get(i)) + pathLength;
            }
            double displacement = GeoMath.distance(oldest, fix);
            ArrayList<TripFix> lastTenSeconds = new ArrayList<>();
            for (TripFix tripFix : recent) {
                if (now - tripFix.timestamp <= 10000) {
                    lastTenSeconds.add(tripFix);
                }
            }
            int fastCount;
            if (lastTenSeconds.isEmpty()) {
                fastCount = 0;
            } else {
                fastCount = 0;
                for (TripFix tripFix : lastTenSeconds) {
                    Float speed = tripFix.speed;
                    // Counts fixes in the last 10 s whose reported speed reaches
                    // config.accuracy(); missing speeds count as 0.
                    if ((speed != null ? speed.floatValue() : 0.0f) >= this.config.accuracy() && ++fastCount < 0) {
                        b5.o_2.U();
                        throw null;
                    }
                }
            }
            // lastTenSeconds is never empty because the current fix has age 0.
            TripFix windowStart = (TripFix) b5.n_2.l0(lastTenSeconds);
            double windowSeconds = (now - windowStart.timestamp) / 1000.0d;
            double windowDistance = GeoMath.distance(windowStart, fix);
            // Needs at least 3 fixes in the window, two thirds of them fast, a window of at least
            // 4 s and a straight distance of at least half accuracy() × seconds, so accuracy() 5
            // over 8 s needs 20.
            boolean sustainedSpeed = lastTenSeconds.size() >= 3 && fastCount * 3 >= lastTenSeconds.size() * 2 && windowSeconds >= 4.0d && windowDistance >= this.config.accuracy() * 0.5 * windowSeconds;
            // span is positive here because recent holds at least 3 strictly increasing
            // timestamps.
            double averageSpeed = displacement / (span / 1000.0d);
            ArrayList<Float> reportedSpeeds = new ArrayList<>();
            for (TripFix tripFix : recent) {
                Float speed = tripFix.speed;
                if (speed != null) {
                    reportedSpeeds.add(speed);
                }
            }
            int pairs = 0;
            int jumps = 0;
            for (int i = 1; i < recent.size(); i++) {
                TripFix previous = recent.get(i - 1);
                TripFix current = recent.get(i);
                double seconds = (current.timestamp - previous.timestamp) / 1000.0d;
                Float previousSpeed = previous.speed;
                if (previousSpeed != null) {
                    Float currentSpeed = current.speed;
                    if (currentSpeed != null && 0.5d <= seconds && seconds <= 10.0d) {
                        pairs++;
                        double stepDistance = GeoMath.distance(previous, current);
                        float previousValue = previousSpeed.floatValue();
                        // A pair counts as a jump when its distance exceeds 1.5 × the mean
                        // reported speed × seconds + 25; speeds 4 and 6 over 5 s allow 62.5.
                        if (stepDistance > (currentSpeed.floatValue() + previousValue) * 1.5d / 2 * seconds + 25.0d) {
                            jumps++;
                        }
                    }
                }
            }
            // Reported speeds must roughly agree with the observed displacement
            boolean speedsConsistent = true;
            if (reportedSpeeds.size() >= 3) {
                int count = 0;
                double speedSum = 0.0d;
                for (Float reportedSpeed : reportedSpeeds) {
                    speedSum += (double) reportedSpeed.floatValue();
                    if (++count < 0) {
                        b5.o_2.U();
                        throw null;
                    }
                }
                // The mean reported speed must reach 40 % of the displacement speed, or the speeds
                // are judged inconsistent.
                if (!((count == 0 ? Double.NaN : speedSum / count) >= 0.4d * averageSpeed)) {
                    speedsConsistent = false;
                }
            }
            if (speedsConsistent) {
                // With at least 3 checked pairs, at most a quarter of them may be jumps.
                speedsConsistent = pairs < 3 || jumps * 4 <= pairs;
            }
            boolean displaced;
            // Needs 6 or more recent fixes spanning 20 to 75 s, a displacement above both the
            // mode-dependent floor and twice the accuracy, a path at least 75 % straight and an
            // average speed of 1.5.
            if (recent.size() >= 6 && 20000 <= span && span < 75001) {
                TripConfig tripConfig = this.config;
                displaced = displacement >= Math.max(tripConfig.recordWalk ? 45.0d : tripConfig.recordBike ? 90.0d : 130.0d, (accuracy != null ? accuracy.floatValue() : 0.0f) * 2.0d)
                        && displacement >= pathLength * 0.75d && averageSpeed >= 1.5d && speedsConsistent;
            } else {
                displaced = false;
            }
            if (sustainedSpeed || displaced) {
                this.probeAttempts = 0;
                // Walk back to where the movement started
                int startIndex = this.candidates.size() - 1;
                int slowRun = 0;
                for (int i = this.candidates.size() - 1; i > 0; i--) {
                    long time = this.candidates.get(i).timestamp;
                    int previousIndex = i - 1;
                    double seconds = (time - this.candidates.get(previousIndex).timestamp) / 1000.0d;
                    Float speed = this.candidates.get(i).speed;
                    float stepSpeed = speed != null ? speed.floatValue()
                            : (0.5d <= seconds && seconds <= 90.0d)
                            ? (float) (GeoMath.distance(this.candidates.get(previousIndex), this.candidates.get(i)) / seconds) : 0.0f;
                    // Scanning backwards, each step of speed 1 or more moves the start earlier,
                    // and three slow steps in a row end the scan.
                    if (stepSpeed >= 1.0f) {
                        startIndex = i;
                        slowRun = 0;
                    } else if (++slowRun >= 3) {
                        break;
                    }
                }
                // One fix before the first moving step is included as the departure point.
                int from = Math.max(0, startIndex - 1);
                ArrayList<TripFix> tripStart = new ArrayList<>();
                int candidateCount = this.candidates.size();
                for (int i = from; i < candidateCount; i++) {
                    if (this.candidateFlags.get(i).booleanValue()) {
                        tripStart.add(this.candidates.get(i));
                    }
                }
                if (tripStart.isEmpty()) {
                    reset();
                } else {
                    this.fixes.clear();
                    this.fixSpeeds.clear();
                    this.hasSyntheticStart = false;
                    TripFix resume = this.resumeFix;
                    // Prepend the last known position if the trip started before the probe window
                    if (from == 0 && resume != null) {
                        double gap = GeoMath.distance(resume, (TripFix) b5.n_2.l0(tripStart));
                        // The gap is used only between 120 and 3000, and the estimate assumes 10
                        // per second, so a gap of 600 places the start 60 s earlier, but never
                        // before the resumeFix time.
                        if (gap > 120.0d && gap < 3000.0d) {
                            long estimatedStart = ((TripFix) b5.n_2.l0(tripStart)).timestamp - ((long) ((gap / 10.0d) * 1000));
                            this.fixes.add(new TripFix(Math.max(resume.timestamp, estimatedStart), resume.latitude, resume.longitude, resume.accuracy, null));
                            this.fixSpeeds.add(Float.valueOf(0.0f));
                            this.hasSyntheticStart = true;
                        }
                    }
                    this.tripDistance = 0.0d;
                    this.tripDuration = 0L;
                    this.stillTime = 0L;
                    this.pendingFix = null;
                    this.idleTime = 0L;
                    this.isDrive = this.paused;
                    this.lastGpsTime = 0L;
                    this.phase = TripPhase.RECORDING;
                    // Candidates are cleared before seeding so they do not linger into the
                    // recording.
                    this.candidates.clear();
                    this.candidateFlags.clear();
                    Iterator<TripFix> iterator = tripStart.iterator();
                    while (iterator.hasNext()) {
                        // force bypasses the jump filter so the seed fixes are not rejected
                        // against the synthetic start.
                        addFix(iterator.next(), FixSource.GPS, true);
                    }
                }
                // Returns before the deadline check, because a trip has just started.
                return;
            }
        }
        if (accurateGps) {
            // Latest flagged candidate at least 15 s old
            u5.f_2 indices = b5.o_2.O(this.candidates).iterator();
            Object anchorIndex = null;
            while (indices.i) {
                Object index = indices.next();
                int intValue = ((Number) index).intValue();
                if (this.candidateFlags.get(intValue).booleanValue() && now - this.candidates.get(intValue).timestamp >= 15000) {
                    anchorIndex = index;
                }
            }
            Integer anchor = (Integer) anchorIndex;
            TripFix anchorFix;
            if (anchor != null) {
                anchorFix = this.candidates.get(anchor.intValue());
            } else {
                anchorFix = null;
            }
            Float speed = fix.speed;
            // Motion keeps the probe alive 75 s longer: either a reported speed of 0.8, or a move
            // from the anchor of at least max(15, 1.5 × accuracy), which is 30 for an accuracy of
            // 20.
            if ((speed != null ? speed.floatValue() : 0.0f) >= 0.8f
                    || anchorFix != null && GeoMath.distance(anchorFix, fix) >= Math.max(15.0d, (accuracy != null ? accuracy.floatValue() : 0.0f) * 1.5d)) {
                this.stopDeadline = Math.max(this.stopDeadline, now + 75000);
            }
        }
        // Once either deadline has passed, the probe ends through backOff.
        if (now > this.stopDeadline || now > this.gpsDeadline) {
            backOff(now);
        }
    }

    public final void startProbing(long now, long deadline, TripFix fix) {
        this.phase = TripPhase.PROBING;
        this.candidates.clear();
        this.candidateFlags.clear();
        this.resumeFix = fix;
        this.stopDeadline = deadline;
        // The window hard-stops 720 s after probing begins, however often stopDeadline is
        // extended.
        this.gpsDeadline = now + 720000L;
    }

    /**
     * Clears all trip and candidate state but keeps config, startFix, resumeFix, the probe
     * schedule and both deadlines.
     */
    public final void reset() {
        this.phase = TripPhase.IDLE;
        this.candidates.clear();
        this.candidateFlags.clear();
        this.fixes.clear();
        this.fixSpeeds.clear();
        this.tripDistance = 0.0d;
        this.tripDuration = 0L;
        this.stillTime = 0L;
        this.pendingFix = null;
        this.idleTime = 0L;
        this.isDrive = false;
        this.hasSyntheticStart = false;
        this.lastGpsTime = 0L;
        this.lastStopTime = 0L;
        this.lastResumeTime = 0L;
    }
}
