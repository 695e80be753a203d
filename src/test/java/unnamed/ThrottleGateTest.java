/*
 * Drives ThrottleGate through idle, active and cooldown with a fake clock. setEnabled moves the
 * gate between idle and active, startCooldown moves an active gate into cooldown, and cooldown
 * ends lazily when a read or a transition finds the clock past its end. The shared static clock
 * and the zznk.di value are swapped in @Before and put back in @After, so later tests see the
 * originals.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.ads.internal.zzbv;
import com.google.android.gms.common.util.Clock;
import com.google.android.gms.internal.ads.zznk;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class ThrottleGateTest {
    /**
     * These field initialisers run before setClock, so they capture the originals that restore
     * puts back.
     */
    private final Clock systemClock = zzbv.clock;
    private final Long cooldown = zznk.di.value;
    private long now = 1000L;
    private final ThrottleGate gate = new ThrottleGate(null);

    @Before
    public void setClock() {
        // The anonymous clock reads the now field on every call, so assigning now inside a test
        // moves time for the gate.
        zzbv.clock = new Clock() {
            public long currentTimeMillis() { return now; }
            public long elapsedRealtime() { return now; }
            public long nanoTime() { return now * 1000000L; }
            public long currentThreadTimeMillis() { return now; }
        };
        zznk.di.value = 500L;
    }

    @After
    public void restore() {
        zzbv.clock = systemClock;
        zznk.di.value = cooldown;
    }

    @Test
    public void movesBetweenIdleActiveAndCooldown() {
        // A fresh, idle gate ignores startCooldown.
        gate.startCooldown();
        assertFalse(gate.isCoolingDown());
        gate.setEnabled(true);
        assertTrue(gate.isActive());
        gate.setEnabled(false);
        assertFalse(gate.isActive());
        gate.setEnabled(true);
        gate.startCooldown();
        assertTrue(gate.isCoolingDown());
        assertFalse(gate.isActive());
        // Neither direction of setEnabled applies during cooldown.
        gate.setEnabled(true);
        gate.setEnabled(false);
        assertTrue(gate.isCoolingDown());
    }

    @Test
    public void cooldownEndsLazilyOnceTheFlagTimeHasPassed() {
        gate.setEnabled(true);
        gate.startCooldown();
        now = 1499L;
        assertTrue(gate.isCoolingDown());
        // Cooldown started at 1000 with a length of 500, so 1499 is still inside it and 1500 is
        // the first time it is over. The gate then goes back to idle, not to active.
        now = 1500L;
        assertFalse(gate.isCoolingDown());
        assertFalse(gate.isActive());
        gate.setEnabled(true);
        assertTrue(gate.isActive());

        // A transition checks the time first as well: here no read comes before setEnabled.
        gate.startCooldown();
        // This cooldown started at 1500, and the length is raised to 10000 after it started. It
        // ends at 11500, not 2000, so the length is read when the time is checked, not when
        // cooldown begins.
        zznk.di.value = 10000L;
        now = 11499L;
        gate.setEnabled(true);
        assertTrue(gate.isCoolingDown());
        now = 11500L;
        gate.setEnabled(true);
        assertTrue(gate.isActive());
    }
}
