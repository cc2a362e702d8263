package com.zalmeza.android.fpjs_pro_internal;

/**
 * All state here is static and is set once, on first use of the class; the order of the steps in
 * the static block decides which values each field ends up with.
 */
public final class StringDecoder {
    /**
     * Assigned in the static block only after both table initializers return, so it is still null
     * while either of them runs.
     */
    private static char[] encodedChars;
    private static long seedValue;
    private static int seedOffset;
    private static char pivotChar;
    private static int baseIdx;
    private static int baseStep;
    /**
     * Declared final, so each table and its size are fixed once class initialization completes and
     * cannot be reassigned afterwards.
     */
    private static final byte[] byteTable;
    private static final int byteTableSize;
    /**
     * rotationA and rotationB are set to 0 and 1 right after initSecondaryTables returns, so they
     * start from those values whatever that call stored in them.
     */
    private static int rotationA;
    private static int rotationB;
    private static final byte[] auxByteTable;
    private static final int auxTableSize;

    static {
        // Runs before anything else in this block is assigned, so it sees encodedChars as null and
        // the seed, offset and pivot fields at their defaults.
        initSecondaryTables();
        // These two assignments must stay after initSecondaryTables; moving them above it would
        // let that call's writes to the same fields take effect instead.
        rotationA = 0;
        rotationB = 1;
        // baseIdx and baseStep are assigned only after this call, overwriting anything it stored
        // in them.
        initPrimaryTables();
        baseIdx = 0;
        baseStep = 1;
        // Encoded character table
        encodedChars = new char[]{'\u5ab3', '\u5ae4', '\u5ae1', '\u5ae3', '\u5ae3', '\u5af8', '\u5ac6', '\u5ac3', '\u5aec',
                '\u5ae1', '\u5ae3', '\u5a79', '\u5a7c', '\u5a6f', '\u5a6a', '\u5a65', '\u5a68', '\u5ab1', '\u5ae3',
                '\u5ae3', '\u5afb', '\u5afc', '\u5ae3', '\u5aea', '\u5aeb', '\u5ae5', '\u5af9', '\u5aef', '\u5aef',
                '\u5ac5', '\u5ad9', '\u5ae3', '\u5ae4', '\u5ae4', '\u5ae1', '\u5af8', '\u5af9', '\u5ac7', '\u5ac6',
                '\u5af8', '\u5a04', '\u5b9e', '\u5b9d', '\u5b96', '\u5baf', '\u5bae', '\u5b96', '\u5b96', '\u5bad',
                '\u5bab', '\u5b89', '\u5b8a', '\u5bac', '\u5bab', '\u5b94', '\u5b97', '\u5b97', '\u5b96', '\u5b8c',
                '\u5b8b', '\u5ba1', '\u5ba1', '\u5bae', '\u5b97', '\u5b94', '\u5b88', '\u5b88', '\u5b92', '\u5b92',
                '\u5bac', '\u5ac8', '\u5a00', '\u5ae6', '\u5aef', '\u5a0e', '\u5a0d', '\u5af7', '\u5a0a', '\u5a0d',
                '\u5a04', '\u5a01', '\u5a09', '\u5a0a', '\u5aee', '\u5aee', '\u5a0d', '\u5a01', '\u5a02', '\u5ae3',
                '\u5ae7', '\u5a04', '\u5a01', '\u5a01', '\u5ae2', '\u5aef', '\u5a01', '\u5a02', '\u5ae0', '\u5ad5',
                '\u5a4a', '\u5a42', '\u5a4d', '\u5a4c', '\u5a4b', '\u5a07', '\u5b90', '\u5b9f', '\u5b9f', '\u5b98',
                '\u5b9c', '\u5b95', '\u5ab5', '\u5af9', '\u5ae7', '\u5af8', '\u5ae1', '\u5aef', '\u5ae6', '\u5af8',
                '\u5ae7', '\u5abc', '\u5ae2', '\u5aef', '\u5aef', '\u5ae0', '\u5aee', '\u5ae9', '\u5a4a', '\u5a4c',
                '\u5a4c', '\u5a37', '\u5abb', '\u5ae4', '\u5ae3', '\u5ae2', '\u5ae4', '\u5ac6', '\u5abf', '\u5ae2',
                '\u5aec', '\u5ae1', '\u5ae5', '\u5ae4', '\u5ae0', '\u5aec', '\u5ae3', '\u5ae4', '\u5ae2', '\u5af9',
                '\u5ab9', '\u5aec', '\u5ae2', '\u5af8', '\u5af9', '\u5ae6', '\u5af8', '\u5ae3', '\u5ae3', '\u5ae3',
                '\u5aec', '\u5ae0', '\u5ae4', '\u5ae5', '\u5acc', '\u5a07', '\u5a07', '\u5a19', '\u5a04', '\u5a02',
                '\u5a1c', '\u5a02', '\u5a03', '\u5a1c', '\u5a1c', '\u5a1a', '\u5a02', '\u5a0f', '\u5a0d', '\u5a0f',
                '\u5a00', '\u5a02', '\u5a06', '\u5a0e', '\u5ab2', '\u5afc', '\u5ab1', '\u5afb', '\u5afc', '\u5afc',
                '\u5ae2', '\u5ae2', '\u5afb', '\u5ad8', '\u5ac7', '\u5ae3', '\u5ae7', '\u5af9', '\u5ae6', '\u5ae6',
                '\u5ae3', '\u5aef', '\u5aeb', '\u5a4e', '\u5a34', '\u5a3d', '\u5a3f', '\u5a35', '\u5a33', '\u5a35',
                '\u5a49', '\u5ab3', '\u5afa', '\u5af9', '\u5afa', '\u5ae2', '\u5ae2', '\u5ae3', '\u5aec', '\u5aeb',
                '\u5aee', '\u5ae3', '\u5ae0', '\u5ae9', '\u5ae1', '\u5ae3', '\u5a11', '\u5bbd', '\u5bba', '\u5bae',
                '\u5baf', '\u5ba4', '\u5ba6', '\u5bbb', '\u5bb8', '\u5bb9', '\u5ba7', '\u5ba2', '\u5ba0', '\u5ba8',
                '\u5a9f', '\u5aa7', '\u5ad9', '\u5afe', '\u5afe', '\u5afb', '\u5ae4', '\u5ae1', '\u5ac6', '\u5ac0',
                '\u5aed', '\u5ae3', '\u5ab2', '\u5ae4', '\u5ae1', '\u5ac6', '\u5ad9', '\u5afe', '\u5afe', '\u5a9f',
                '\u5ac6', '\u5ae3', '\u5aed', '\u5ae2', '\u5ad9', '\u5ac6', '\u5ae1', '\u5ae4', '\u5afb', '\u5afe',
                '\u5afe', '\u5ae1', '\u5a51', '\u5a5d', '\u5a3a', '\u5a30', '\u5a52', '\u5a55', '\u5a55', '\u5a53',
                '\u5a5d', '\u5a3d', '\u5a3b', '\u5a5a', '\u5abf', '\u5ae6', '\u5ae6', '\u5ae1', '\u5aeb', '\u5aea',
                '\u5ae9', '\u5ae2', '\u5afc', '\u5ad8', '\u5ac0', '\u5ae4', '\u5afc', '\u5ad8', '\u5ad9', '\u5ae6',
                '\u5ae3', '\u5ae3', '\u5a18', '\u5ba8', '\u5b91', '\u5b99', '\u5b98', '\u5b87', '\u5b85', '\u5b9e',
                '\u5b96', '\u5b94', '\u5b95', '\u5a75', '\u5a75', '\u5bab', '\u5bab', '\u5a75', '\u5a76', '\u5ba8',
                '\u5b93', '\u5b93', '\u5b97', '\u5b90', '\u5b9f', '\u5ab4', '\u5a1b', '\u5a24', '\u5a3c', '\u5a3c',
                '\u5a1a', '\u5a1f', '\u5a3f', '\u5a3b', '\u5a24', '\u5a38', '\u5a1f', '\u5a15', '\u5a3f', '\u5a27',
                '\u5a3d', '\u5a10', '\u5ac7', '\u5af6', '\u5ad7', '\u5a09', '\u5a12', '\u5a1d', '\u5aa6', '\u5af3',
                '\u5a1e', '\u5a11', '\u5a28', '\u5a2b', '\u5a2b', '\u5af6', '\u5ad4', '\u5af6', '\u5a2b', '\u5a13',
                '\u5afe', '\u5ad3', '\u5af3', '\u5a10', '\u5a1a', '\u5ab9', '\u5aed', '\u5ae3', '\u5ac6', '\u5aa7',
                '\u5ad9', '\u5afe', '\u5afe', '\u5afb', '\u5ae4', '\u5ae1', '\u5ac6', '\u5ad9', '\u5ae3', '\u5ac1',
                '\u5adb', '\u5ad1', '\u5a3a', '\u5a3c', '\u5a1c', '\u5afa', '\u5a1c', '\u5a31', '\u5a31', '\u5a3e',
                '\u5a27', '\u5a24', '\u5a19', '\u5a1d', '\u5a3f', '\u5a3d', '\u5a1b', '\u5a1e', '\u5a39', '\u5a04',
                '\u5a18', '\u5a24', '\u5a20', '\u5a2f', '\u5a03', '\u5a1a', '\u5a9f', '\u5ada', '\u5afc', '\u5afa',
                '\u5ad8', '\u5ac0', '\u5aed', '\u5ae3', '\u5ac6', '\u5ab1', '\u5afb', '\u5af9', '\u5af9', '\u5afa',
                '\u5ae6', '\u5ac6', '\u5ac2', '\u5ae1', '\u5ae0', '\u5ae4', '\u5ad9', '\u5ac1', '\u5ae1', '\u5af8',
                '\u5af9', '\u5ac7', '\u5a9d', '\u5acc', '\u5ac3', '\u5abb', '\u5aa6', '\u5acd', '\u5abd', '\u5ae7',
                '\u5ae6', '\u5ae0', '\u5af8', '\u5af1', '\u5adc', '\u5ada', '\u5ae5', '\u5aec', '\u5ac1', '\u5a19',
                '\u5b8b', '\u5a75', '\u5ba9', '\u5ba9', '\u5b93', '\u5b95', '\u5b90', '\u5b91', '\u5ba9', '\u5bab',
                '\u5b9c', '\u5a7f', '\u5b88', '\u5ba8', '\u5b95', '\u5aef', '\u5a4d', '\u5a4c', '\u5a46', '\u5a46'};
        // The seed, offset and pivot are assigned last, after both table initializers, so neither
        // initializer can depend on their final values.
        seedValue = -5184817587067178076L;
        seedOffset = -1238168232;
        pivotChar = '\u0d58';
    }
}
