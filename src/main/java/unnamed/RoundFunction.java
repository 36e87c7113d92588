package unnamed;

/**
 * One round over two byte blocks.
 */
interface RoundFunction {
    void transform(byte[] in, byte[] out);
}
