/*
 * Checks that each of five BlockTransform types, built over a shared zzbn object, changes that
 * object's int fields when processBlock runs. It also checks that every bit position of those
 * fields is transformed on its own. Fields are read and written by reflection, so every public
 * field of zzbn takes part in the comparison.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import com.google.android.gms.internal.ads.zzbn;

import org.junit.Test;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.function.BiFunction;

public class BitslicedTransformsTest {
    /**
     * read and write both walk this one array, so values keep the same field order within a run.
     * Every public field must accept getInt and setInt.
     */
    private static final Field[] FIELDS = zzbn.class.getFields();

    private static int[] read(zzbn state) throws IllegalAccessException {
        int[] values = new int[FIELDS.length];
        for (int i = 0; i < FIELDS.length; i++) values[i] = FIELDS[i].getInt(state);
        return values;
    }

    private static zzbn write(int[] values) throws IllegalAccessException {
        zzbn state = new zzbn();
        for (int i = 0; i < FIELDS.length; i++) FIELDS[i].setInt(state, values[i]);
        return state;
    }

    @Test
    public void eachTransformMixesTheSharedStateInPlaceLaneByLane() throws Exception {
        List<BiFunction<zzbn, CipherFlag, BlockTransform>> transforms = List.of(
                BitsliceTransform::new, BitslicedBlockCipher::new, BitslicedBlockTransform::new,
                BitslicedCipher::new, StatePermutation::new);
        // A fixed seed keeps the random states and lane masks the same on every run.
        Random random = new Random(7);
        for (BiFunction<zzbn, CipherFlag, BlockTransform> transform : transforms) {
            int[] start = new int[FIELDS.length];
            for (int i = 0; i < start.length; i++) start[i] = random.nextInt();
            zzbn state = write(start);
            BlockTransform first = transform.apply(state, new CipherFlag());
            // The block arguments are empty here and null below; only the state object's fields
            // are compared.
            first.processBlock(new byte[0], new byte[0]);
            int[] after = read(state);
            String name = first.getClass().getSimpleName();
            assertNotEquals(name, Arrays.toString(start), Arrays.toString(after));

            for (int round = 0; round < 32; round++) {
                // A state equal to start in these lanes only stays equal to it there.
                int lanes = random.nextInt();
                int[] other = new int[start.length];
                for (int i = 0; i < start.length; i++) {
                    // Bits set in lanes come from start and the rest are random. For example, with
                    // lanes 0x0000FFFF the low 16 bits of every field match start.
                    other[i] = (start[i] & lanes) | (random.nextInt() & ~lanes);
                }
                zzbn otherState = write(other);
                transform.apply(otherState, new CipherFlag()).processBlock(null, null);
                int[] otherAfter = read(otherState);
                for (int i = 0; i < after.length; i++) {
                    // For each field, the output bits under the mask must match the first run's,
                    // so each result bit may depend only on input bits at its own position.
                    assertEquals(name + "." + FIELDS[i].getName(), after[i] & lanes, otherAfter[i] & lanes);
                }
            }
        }
    }
}
