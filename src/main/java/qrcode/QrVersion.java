/*
 * Holds the fixed table of QR code versions 1 to 40, built once into VERSIONS when the class
 * loads. Each version keeps four ECBlockGroup entries, one per error-correction level in the
 * standard L, M, Q, H order. Each group splits the symbol's codewords into blocks described by
 * BlockSpec, which gives a block count and the data codewords in each block. The constructor
 * derives the version's total codeword count from that table. forNumber is the lookup, mapping a
 * version number to its entry by position, so the array order must match the numbers.
 */
package qrcode;

public final class QrVersion {
    /**
     * The number as given to the constructor; in the built table it runs 1 to 40 and matches the
     * entry's array position plus one.
     */
    public final int versionNumber;
    /**
     * Indexed by error-correction level, 0 to 3 for L, M, Q and H. Each group describes the same
     * symbol with a different split between data and error-correction codewords.
     */
    public final ECBlockGroup[] ecBlockGroups;
    /**
     * Data plus error-correction codewords over all blocks. Because each group of a version
     * partitions the same symbol, this number is the same whichever group it is computed from.
     */
    public final int totalCodewords;

    /**
     * Takes the groups in level order, and computes totalCodewords eagerly so later lookups do no
     * arithmetic.
     */
    public QrVersion(int number, ECBlockGroup... ecBlocks) {
        this.versionNumber = number;
        this.ecBlockGroups = ecBlocks;
        // Only the first group is read. Calling this with no groups throws
        // ArrayIndexOutOfBoundsException here.
        int ecCodewords = ecBlocks[0].ecCodewordsPerBlock;
        BlockSpec[] blocks = ecBlocks[0].blockSpecs;
        int total = 0;
        // Each block carries its own data codewords plus the group's error-correction codewords.
        // For version 7, level L is 2*(78+20)=196. Level Q gives the same result from a mixed
        // group: 2*(14+18)+4*(15+18)=64+132=196.
        for (BlockSpec spec : blocks) {
            total += spec.count * (spec.dataCodewords + ecCodewords);
        }
        // For version 40 the first group gives 19*(118+30)+6*(119+30)=2812+894=3706. Level M
        // agrees: 18*(47+28)+31*(48+28)=1350+2356=3706.
        this.totalCodewords = total;
    }

    /**
     * @param versionNumber version number, 1 to 40
     * @return the version with that number
     * @throws IllegalArgumentException if the number is outside 1 to 40
     */
    public static QrVersion forNumber(int versionNumber) {
        // Both 0 and 41 are rejected, so the index below always falls between 0 and 39.
        if (versionNumber <= 0 || versionNumber > 40) {
            throw new IllegalArgumentException();
        }
        // Version n sits at index n-1, so forNumber(7) returns VERSIONS[6].
        return VERSIONS[versionNumber - 1];
    }

    // region INSTANCES

    public static final QrVersion[] VERSIONS = buildVersions();

    // region CREATION
    public static QrVersion[] buildVersions() {
        // Entries must stay in ascending version order with no gaps, because forNumber indexes
        // this array by number minus one. Within each entry the four groups must stay in L, M, Q,
        // H order. Each group must describe the same total, because the constructor reads only the
        // first. For example, version 3 L is 1*(55+15)=70, and version 3 Q is 2*(17+18)=70.
        return new QrVersion[]{
                new QrVersion(1, new ECBlockGroup(7, new BlockSpec(1, 19)),
                        new ECBlockGroup(10, new BlockSpec(1, 16)),
                        new ECBlockGroup(13, new BlockSpec(1, 13)),
                        new ECBlockGroup(17, new BlockSpec(1, 9))),
                new QrVersion(2, new ECBlockGroup(10, new BlockSpec(1, 34)),
                        new ECBlockGroup(16, new BlockSpec(1, 28)),
                        new ECBlockGroup(22, new BlockSpec(1, 22)),
                        new ECBlockGroup(28, new BlockSpec(1, 16))),
                new QrVersion(3, new ECBlockGroup(15, new BlockSpec(1, 55)),
                        new ECBlockGroup(26, new BlockSpec(1, 44)),
                        new ECBlockGroup(18, new BlockSpec(2, 17)),
                        new ECBlockGroup(22, new BlockSpec(2, 13))),
                new QrVersion(4, new ECBlockGroup(20, new BlockSpec(1, 80)),
                        new ECBlockGroup(18, new BlockSpec(2, 32)),
                        new ECBlockGroup(26, new BlockSpec(2, 24)),
                        new ECBlockGroup(16, new BlockSpec(4, 9))),
                new QrVersion(5, new ECBlockGroup(26, new BlockSpec(1, 108)),
                        new ECBlockGroup(24, new BlockSpec(2, 43)),
                        new ECBlockGroup(18, new BlockSpec(2, 15),
                                new BlockSpec(2, 16)),
                        new ECBlockGroup(22, new BlockSpec(2, 11),
                                new BlockSpec(2, 12))),
                new QrVersion(6, new ECBlockGroup(18, new BlockSpec(2, 68)),
                        new ECBlockGroup(16, new BlockSpec(4, 27)),
                        new ECBlockGroup(24, new BlockSpec(4, 19)),
                        new ECBlockGroup(28, new BlockSpec(4, 15))),
                new QrVersion(7, new ECBlockGroup(20, new BlockSpec(2, 78)),
                        new ECBlockGroup(18, new BlockSpec(4, 31)),
                        new ECBlockGroup(18, new BlockSpec(2, 14),
                                new BlockSpec(4, 15)),
                        new ECBlockGroup(26, new BlockSpec(4, 13),
                                new BlockSpec(1, 14))),
                new QrVersion(8, new ECBlockGroup(24, new BlockSpec(2, 97)),
                        new ECBlockGroup(22, new BlockSpec(2, 38),
                                new BlockSpec(2, 39)),
                        new ECBlockGroup(22, new BlockSpec(4, 18),
                                new BlockSpec(2, 19)),
                        new ECBlockGroup(26, new BlockSpec(4, 14),
                                new BlockSpec(2, 15))),
                new QrVersion(9, new ECBlockGroup(30, new BlockSpec(2, 116)),
                        new ECBlockGroup(22, new BlockSpec(3, 36),
                                new BlockSpec(2, 37)),
                        new ECBlockGroup(20, new BlockSpec(4, 16),
                                new BlockSpec(4, 17)),
                        new ECBlockGroup(24, new BlockSpec(4, 12),
                                new BlockSpec(4, 13))),
                new QrVersion(10, new ECBlockGroup(18, new BlockSpec(2, 68),
                        new BlockSpec(2, 69)),
                        new ECBlockGroup(26, new BlockSpec(4, 43),
                                new BlockSpec(1, 44)),
                        new ECBlockGroup(24, new BlockSpec(6, 19),
                                new BlockSpec(2, 20)),
                        new ECBlockGroup(28, new BlockSpec(6, 15),
                                new BlockSpec(2, 16))),
                new QrVersion(11, new ECBlockGroup(20, new BlockSpec(4, 81)),
                        new ECBlockGroup(30, new BlockSpec(1, 50),
                                new BlockSpec(4, 51)),
                        new ECBlockGroup(28, new BlockSpec(4, 22),
                                new BlockSpec(4, 23)),
                        new ECBlockGroup(24, new BlockSpec(3, 12),
                                new BlockSpec(8, 13))),
                new QrVersion(12, new ECBlockGroup(24, new BlockSpec(2, 92),
                        new BlockSpec(2, 93)),
                        new ECBlockGroup(22, new BlockSpec(6, 36),
                                new BlockSpec(2, 37)),
                        new ECBlockGroup(26, new BlockSpec(4, 20),
                                new BlockSpec(6, 21)),
                        new ECBlockGroup(28, new BlockSpec(7, 14),
                                new BlockSpec(4, 15))),
                new QrVersion(13, new ECBlockGroup(26, new BlockSpec(4, 107)),
                        new ECBlockGroup(22, new BlockSpec(8, 37),
                                new BlockSpec(1, 38)),
                        new ECBlockGroup(24, new BlockSpec(8, 20),
                                new BlockSpec(4, 21)),
                        new ECBlockGroup(22, new BlockSpec(12, 11),
                                new BlockSpec(4, 12))),
                new QrVersion(14, new ECBlockGroup(30, new BlockSpec(3, 115),
                        new BlockSpec(1, 116)),
                        new ECBlockGroup(24, new BlockSpec(4, 40),
                                new BlockSpec(5, 41)),
                        new ECBlockGroup(20, new BlockSpec(11, 16),
                                new BlockSpec(5, 17)),
                        new ECBlockGroup(24, new BlockSpec(11, 12),
                                new BlockSpec(5, 13))),
                new QrVersion(15, new ECBlockGroup(22, new BlockSpec(5, 87),
                        new BlockSpec(1, 88)),
                        new ECBlockGroup(24, new BlockSpec(5, 41),
                                new BlockSpec(5, 42)),
                        new ECBlockGroup(30, new BlockSpec(5, 24),
                                new BlockSpec(7, 25)),
                        new ECBlockGroup(24, new BlockSpec(11, 12),
                                new BlockSpec(7, 13))),
                new QrVersion(16, new ECBlockGroup(24, new BlockSpec(5, 98),
                        new BlockSpec(1, 99)),
                        new ECBlockGroup(28, new BlockSpec(7, 45),
                                new BlockSpec(3, 46)),
                        new ECBlockGroup(24, new BlockSpec(15, 19),
                                new BlockSpec(2, 20)),
                        new ECBlockGroup(30, new BlockSpec(3, 15),
                                new BlockSpec(13, 16))),
                new QrVersion(17, new ECBlockGroup(28, new BlockSpec(1, 107),
                        new BlockSpec(5, 108)),
                        new ECBlockGroup(28, new BlockSpec(10, 46),
                                new BlockSpec(1, 47)),
                        new ECBlockGroup(28, new BlockSpec(1, 22),
                                new BlockSpec(15, 23)),
                        new ECBlockGroup(28, new BlockSpec(2, 14),
                                new BlockSpec(17, 15))),
                new QrVersion(18, new ECBlockGroup(30, new BlockSpec(5, 120),
                        new BlockSpec(1, 121)),
                        new ECBlockGroup(26, new BlockSpec(9, 43),
                                new BlockSpec(4, 44)),
                        new ECBlockGroup(28, new BlockSpec(17, 22),
                                new BlockSpec(1, 23)),
                        new ECBlockGroup(28, new BlockSpec(2, 14),
                                new BlockSpec(19, 15))),
                new QrVersion(19, new ECBlockGroup(28, new BlockSpec(3, 113),
                        new BlockSpec(4, 114)),
                        new ECBlockGroup(26, new BlockSpec(3, 44),
                                new BlockSpec(11, 45)),
                        new ECBlockGroup(26, new BlockSpec(17, 21),
                                new BlockSpec(4, 22)),
                        new ECBlockGroup(26, new BlockSpec(9, 13),
                                new BlockSpec(16, 14))),
                new QrVersion(20, new ECBlockGroup(28, new BlockSpec(3, 107),
                        new BlockSpec(5, 108)),
                        new ECBlockGroup(26, new BlockSpec(3, 41),
                                new BlockSpec(13, 42)),
                        new ECBlockGroup(30, new BlockSpec(15, 24),
                                new BlockSpec(5, 25)),
                        new ECBlockGroup(28, new BlockSpec(15, 15),
                                new BlockSpec(10, 16))),
                new QrVersion(21, new ECBlockGroup(28, new BlockSpec(4, 116),
                        new BlockSpec(4, 117)),
                        new ECBlockGroup(26, new BlockSpec(17, 42)),
                        new ECBlockGroup(28, new BlockSpec(17, 22),
                                new BlockSpec(6, 23)),
                        new ECBlockGroup(30, new BlockSpec(19, 16),
                                new BlockSpec(6, 17))),
                new QrVersion(22, new ECBlockGroup(28, new BlockSpec(2, 111),
                        new BlockSpec(7, 112)),
                        new ECBlockGroup(28, new BlockSpec(17, 46)),
                        new ECBlockGroup(30, new BlockSpec(7, 24),
                                new BlockSpec(16, 25)),
                        new ECBlockGroup(24, new BlockSpec(34, 13))),
                new QrVersion(23, new ECBlockGroup(30, new BlockSpec(4, 121),
                        new BlockSpec(5, 122)),
                        new ECBlockGroup(28, new BlockSpec(4, 47),
                                new BlockSpec(14, 48)),
                        new ECBlockGroup(30, new BlockSpec(11, 24),
                                new BlockSpec(14, 25)),
                        new ECBlockGroup(30, new BlockSpec(16, 15),
                                new BlockSpec(14, 16))),
                new QrVersion(24, new ECBlockGroup(30, new BlockSpec(6, 117),
                        new BlockSpec(4, 118)),
                        new ECBlockGroup(28, new BlockSpec(6, 45),
                                new BlockSpec(14, 46)),
                        new ECBlockGroup(30, new BlockSpec(11, 24),
                                new BlockSpec(16, 25)),
                        new ECBlockGroup(30, new BlockSpec(30, 16),
                                new BlockSpec(2, 17))),
                new QrVersion(25, new ECBlockGroup(26, new BlockSpec(8, 106),
                        new BlockSpec(4, 107)),
                        new ECBlockGroup(28, new BlockSpec(8, 47),
                                new BlockSpec(13, 48)),
                        new ECBlockGroup(30, new BlockSpec(7, 24),
                                new BlockSpec(22, 25)),
                        new ECBlockGroup(30, new BlockSpec(22, 15),
                                new BlockSpec(13, 16))),
                new QrVersion(26, new ECBlockGroup(28, new BlockSpec(10, 114),
                        new BlockSpec(2, 115)),
                        new ECBlockGroup(28, new BlockSpec(19, 46),
                                new BlockSpec(4, 47)),
                        new ECBlockGroup(28, new BlockSpec(28, 22),
                                new BlockSpec(6, 23)),
                        new ECBlockGroup(30, new BlockSpec(33, 16),
                                new BlockSpec(4, 17))),
                new QrVersion(27, new ECBlockGroup(30, new BlockSpec(8, 122),
                        new BlockSpec(4, 123)),
                        new ECBlockGroup(28, new BlockSpec(22, 45),
                                new BlockSpec(3, 46)),
                        new ECBlockGroup(30, new BlockSpec(8, 23),
                                new BlockSpec(26, 24)),
                        new ECBlockGroup(30, new BlockSpec(12, 15),
                                new BlockSpec(28, 16))),
                new QrVersion(28, new ECBlockGroup(30, new BlockSpec(3, 117),
                        new BlockSpec(10, 118)),
                        new ECBlockGroup(28, new BlockSpec(3, 45),
                                new BlockSpec(23, 46)),
                        new ECBlockGroup(30, new BlockSpec(4, 24),
                                new BlockSpec(31, 25)),
                        new ECBlockGroup(30, new BlockSpec(11, 15),
                                new BlockSpec(31, 16))),
                new QrVersion(29, new ECBlockGroup(30, new BlockSpec(7, 116),
                        new BlockSpec(7, 117)),
                        new ECBlockGroup(28, new BlockSpec(21, 45),
                                new BlockSpec(7, 46)),
                        new ECBlockGroup(30, new BlockSpec(1, 23),
                                new BlockSpec(37, 24)),
                        new ECBlockGroup(30, new BlockSpec(19, 15),
                                new BlockSpec(26, 16))),
                new QrVersion(30, new ECBlockGroup(30, new BlockSpec(5, 115),
                        new BlockSpec(10, 116)),
                        new ECBlockGroup(28, new BlockSpec(19, 47),
                                new BlockSpec(10, 48)),
                        new ECBlockGroup(30, new BlockSpec(15, 24),
                                new BlockSpec(25, 25)),
                        new ECBlockGroup(30, new BlockSpec(23, 15),
                                new BlockSpec(25, 16))),
                new QrVersion(31, new ECBlockGroup(30, new BlockSpec(13, 115),
                        new BlockSpec(3, 116)),
                        new ECBlockGroup(28, new BlockSpec(2, 46),
                                new BlockSpec(29, 47)),
                        new ECBlockGroup(30, new BlockSpec(42, 24),
                                new BlockSpec(1, 25)),
                        new ECBlockGroup(30, new BlockSpec(23, 15),
                                new BlockSpec(28, 16))),
                new QrVersion(32, new ECBlockGroup(30, new BlockSpec(17, 115)),
                        new ECBlockGroup(28, new BlockSpec(10, 46),
                                new BlockSpec(23, 47)),
                        new ECBlockGroup(30, new BlockSpec(10, 24),
                                new BlockSpec(35, 25)),
                        new ECBlockGroup(30, new BlockSpec(19, 15),
                                new BlockSpec(35, 16))),
                new QrVersion(33, new ECBlockGroup(30, new BlockSpec(17, 115),
                        new BlockSpec(1, 116)),
                        new ECBlockGroup(28, new BlockSpec(14, 46),
                                new BlockSpec(21, 47)),
                        new ECBlockGroup(30, new BlockSpec(29, 24),
                                new BlockSpec(19, 25)),
                        new ECBlockGroup(30, new BlockSpec(11, 15),
                                new BlockSpec(46, 16))),
                new QrVersion(34, new ECBlockGroup(30, new BlockSpec(13, 115),
                        new BlockSpec(6, 116)),
                        new ECBlockGroup(28, new BlockSpec(14, 46),
                                new BlockSpec(23, 47)),
                        new ECBlockGroup(30, new BlockSpec(44, 24),
                                new BlockSpec(7, 25)),
                        new ECBlockGroup(30, new BlockSpec(59, 16),
                                new BlockSpec(1, 17))),
                new QrVersion(35, new ECBlockGroup(30, new BlockSpec(12, 121),
                        new BlockSpec(7, 122)),
                        new ECBlockGroup(28, new BlockSpec(12, 47),
                                new BlockSpec(26, 48)),
                        new ECBlockGroup(30, new BlockSpec(39, 24),
                                new BlockSpec(14, 25)),
                        new ECBlockGroup(30, new BlockSpec(22, 15),
                                new BlockSpec(41, 16))),
                new QrVersion(36, new ECBlockGroup(30, new BlockSpec(6, 121),
                        new BlockSpec(14, 122)),
                        new ECBlockGroup(28, new BlockSpec(6, 47),
                                new BlockSpec(34, 48)),
                        new ECBlockGroup(30, new BlockSpec(46, 24),
                                new BlockSpec(10, 25)),
                        new ECBlockGroup(30, new BlockSpec(2, 15),
                                new BlockSpec(64, 16))),
                new QrVersion(37, new ECBlockGroup(30, new BlockSpec(17, 122),
                        new BlockSpec(4, 123)),
                        new ECBlockGroup(28, new BlockSpec(29, 46),
                                new BlockSpec(14, 47)),
                        new ECBlockGroup(30, new BlockSpec(49, 24),
                                new BlockSpec(10, 25)),
                        new ECBlockGroup(30, new BlockSpec(24, 15),
                                new BlockSpec(46, 16))),
                new QrVersion(38, new ECBlockGroup(30, new BlockSpec(4, 122),
                        new BlockSpec(18, 123)),
                        new ECBlockGroup(28, new BlockSpec(13, 46),
                                new BlockSpec(32, 47)),
                        new ECBlockGroup(30, new BlockSpec(48, 24),
                                new BlockSpec(14, 25)),
                        new ECBlockGroup(30, new BlockSpec(42, 15),
                                new BlockSpec(32, 16))),
                new QrVersion(39, new ECBlockGroup(30, new BlockSpec(20, 117),
                        new BlockSpec(4, 118)),
                        new ECBlockGroup(28, new BlockSpec(40, 47),
                                new BlockSpec(7, 48)),
                        new ECBlockGroup(30, new BlockSpec(43, 24),
                                new BlockSpec(22, 25)),
                        new ECBlockGroup(30, new BlockSpec(10, 15),
                                new BlockSpec(67, 16))),
                new QrVersion(40, new ECBlockGroup(30, new BlockSpec(19, 118),
                        new BlockSpec(6, 119)),
                        new ECBlockGroup(28, new BlockSpec(18, 47),
                                new BlockSpec(31, 48)),
                        new ECBlockGroup(30, new BlockSpec(34, 24),
                                new BlockSpec(34, 25)),
                        new ECBlockGroup(30, new BlockSpec(20, 15),
                                new BlockSpec(61, 16))),
        };
    }
    // endregion

    // region DATA
    public static final class ECBlockGroup {
        /**
         * Error-correction codewords added to each block of this group. Every block in the group
         * uses the same number, whichever BlockSpec it comes from.
         */
        public final int ecCodewordsPerBlock;
        /**
         * One spec when all blocks have the same size; two when the data does not divide evenly.
         * In that case the second spec has one more data codeword per block, as in version 5 level
         * Q: 2 blocks of 15 and 2 of 16.
         */
        public final BlockSpec[] blockSpecs;

        /**
         * The group's data capacity is the sum of count times dataCodewords over its specs. For
         * version 5 Q this is 2*15+2*16=62 data codewords, alongside 4*18=72 error-correction
         * codewords, which adds up to 134.
         */
        public ECBlockGroup(int ecCodewordsPerBlock, BlockSpec... blockSpecs) {
            this.ecCodewordsPerBlock = ecCodewordsPerBlock;
            this.blockSpecs = blockSpecs;
        }
    }

    public static final class BlockSpec {
        /**
         * Number of blocks that share this size; the total block count of a group is the sum of
         * these counts, for example 4+1=5 blocks for version 7 level H.
         */
        public final int count;
        /**
         * Data codewords per block, excluding the group's error-correction codewords.
         */
        public final int dataCodewords;

        public BlockSpec(int count, int dataCodewords) {
            this.count = count;
            this.dataCodewords = dataCodewords;
        }
    }
    // endregion

    // endregion

    @Override
    public final String toString() {
        // Prints only the number, for example "7" for version 7.
        return String.valueOf(versionNumber);
    }
}
