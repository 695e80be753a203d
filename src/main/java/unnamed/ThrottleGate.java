/*
 * Three-state gate guarded by one lock. setEnabled(true) moves idle to active, setEnabled(false)
 * moves active to idle, and startCooldown moves active to cooldown and stamps the time. No timer
 * ends the cooldown: every query and transition first calls expireIfStale, which drops back to
 * idle once the stamp plus zzkb.f().a(zznk.di) has been reached.
 */
package unnamed;

import com.google.android.gms.ads.internal.zzbv;
import com.google.android.gms.internal.ads.zzkb;
import com.google.android.gms.internal.ads.zznk;

public final class ThrottleGate {
    private final Object lock= new Object();
    /**
     * volatile so that isActive and isCoolingDown can read the state after expireIfStale without
     * holding the lock.
     */
    private volatile int state = AdState.STATE_IDLE;
    private volatile long lastChangeTime = 0L;

    private ThrottleGate() {
    }

    public ThrottleGate(CsiConfigTask task) {
        this();
    }

    private final void transitionState(int fromState, int toState) {

        expireIfStale();
        long now = zzbv.zzer().currentTimeMillis();
        synchronized (this.lock) {
            // A transition whose starting state does not match is dropped silently; for example,
            // setEnabled(true) during an unexpired cooldown changes nothing.
            if (this.state != fromState) return;
            this.state = toState;
            // Only entering cooldown records the time, and the stamp is read only while in
            // cooldown.
            if (this.state != AdState.STATE_COOLDOWN) return;
            this.lastChangeTime = now;
        }
    }

    // Returns to idle once the configured cooldown has elapsed.
    private final void expireIfStale() {
        long now = zzbv.zzer().currentTimeMillis();
        synchronized (this.lock) {
            if (this.state == AdState.STATE_COOLDOWN) {
                // Example: a cooldown stamped at 10000 with a value of 500 turns idle at the first
                // check made at or after 10500.
                if (this.lastChangeTime + zzkb.f().a(zznk.di) <= now) {
                    this.state = AdState.STATE_IDLE;
                }
            }
        }
    }

    public final void setEnabled(boolean enabled) {
        int fromState = AdState.STATE_ACTIVE;
        int toState = AdState.STATE_IDLE;
        if (enabled) {
            fromState = AdState.STATE_IDLE;
            toState = AdState.STATE_ACTIVE;
        }
        transitionState(fromState,toState);
    }

    public final boolean isActive() {
        expireIfStale();
        return this.state == AdState.STATE_ACTIVE;
    }

    public final boolean isCoolingDown() {
        expireIfStale();
        return this.state == AdState.STATE_COOLDOWN;
    }

    public final void startCooldown() {

        transitionState(AdState.STATE_ACTIVE,AdState.STATE_COOLDOWN);
    }
}
