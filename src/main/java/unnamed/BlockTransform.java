package unnamed;

/**
 * One step of a bitsliced transform: mixes the shared state that the implementation holds, in
 * place.
 */
public interface BlockTransform {
    void processBlock(byte[] input, byte[] output);
}
