/*
 * Groups integer identifiers into public int arrays, each followed by int constants that name
 * positions inside that array, so a caller can write Styleable3[Styleable3_Index4] instead of a
 * bare subscript. The class holds no logic or mutable fields of its own and cannot be
 * instantiated; it serves only as a namespace for these values. One identifier often appears in
 * several arrays at different positions, so an index constant is meaningful only for the array
 * whose name it carries. Within every array the values are in ascending order, and every index
 * constant equals its own position.
 */
package app.resources;

/**
 * Styleable attribute sets and, after each set, the indices of its entries.
 */
public final class ResourceIds
{
    /**
     * Eight entries, with a named index for each of positions 0 to 7; for example
     * Styleable1[Styleable1_Index3] is 2130969002. Inserting a value in sorted order would shift
     * every later position by one, so each index constant after the insertion point would have to
     * be renumbered in the same change. Declaring the array final fixes only the reference: its
     * elements can still be assigned, and any such write is seen by every reader of the array.
     */
    public static final int[] Styleable1 = {16842964, 16843919, 16844096, 2130969002, 2130969032, 2130969296,
        2130969297, 2130969636};
    /**
     * Each index constant is a compile-time constant, so Java copies its value into calling
     * classes when they are compiled. After renumbering, those callers must be rebuilt, or they
     * keep reading the old positions.
     */
    public static final int Styleable1_Index0 = 0;
    public static final int Styleable1_Index1 = 1;
    public static final int Styleable1_Index2 = 2;
    public static final int Styleable1_Index3 = 3;
    public static final int Styleable1_Index4 = 4;
    public static final int Styleable1_Index5 = 5;
    public static final int Styleable1_Index6 = 6;
    public static final int Styleable1_Index7 = 7;

    /**
     * Three entries, and every position from 0 to 2 has a constant.
     */
    public static final int[] Styleable2 = {2130969291, 2130969292, 2130969293};
    public static final int Styleable2_Index0 = 0;
    public static final int Styleable2_Index1 = 1;
    public static final int Styleable2_Index2 = 2;

    /**
     * Twelve entries with a constant for each of positions 0 to 11; the last two values,
     * 2130969837 and 2130969838, sit at Index10 and Index11.
     */
    public static final int[] Styleable3 = {2130968655, 2130968665, 2130968666, 2130968668, 2130968669, 2130968670,
        2130969135, 2130969136, 2130969378, 2130969444, 2130969837, 2130969838};
    public static final int Styleable3_Index0 = 0;
    public static final int Styleable3_Index1 = 1;
    public static final int Styleable3_Index2 = 2;
    public static final int Styleable3_Index3 = 3;
    public static final int Styleable3_Index4 = 4;
    public static final int Styleable3_Index5 = 5;
    public static final int Styleable3_Index6 = 6;
    public static final int Styleable3_Index7 = 7;
    public static final int Styleable3_Index8 = 8;
    public static final int Styleable3_Index9 = 9;
    public static final int Styleable3_Index10 = 10;
    public static final int Styleable3_Index11 = 11;

    /**
     * Two entries; Styleable4_Index1 selects 2130969176.
     */
    public static final int[] Styleable4 = {16843072, 2130969176};
    public static final int Styleable4_Index0 = 0;
    public static final int Styleable4_Index1 = 1;

    /**
     * Twenty-two entries, but the named constants stop at Styleable5_Index20. The final value,
     * 2130969577 at position 21, can be reached only through a literal subscript or the array
     * length minus one.
     */
    public static final int[] Styleable5 = {16843039, 16843040, 16843840, 2130968663, 2130968688, 2130968689,
        2130968690, 2130968691, 2130968692, 2130968694, 2130968695, 2130968696, 2130969113, 2130969324, 2130969325,
        2130969326, 2130969458, 2130969460, 2130969461, 2130969464, 2130969574, 2130969577};
    public static final int Styleable5_Index0 = 0;
    public static final int Styleable5_Index1 = 1;
    public static final int Styleable5_Index2 = 2;
    public static final int Styleable5_Index3 = 3;
    public static final int Styleable5_Index4 = 4;
    public static final int Styleable5_Index5 = 5;
    public static final int Styleable5_Index6 = 6;
    public static final int Styleable5_Index7 = 7;
    public static final int Styleable5_Index8 = 8;
    public static final int Styleable5_Index9 = 9;
    public static final int Styleable5_Index10 = 10;
    public static final int Styleable5_Index11 = 11;
    public static final int Styleable5_Index12 = 12;
    public static final int Styleable5_Index13 = 13;
    public static final int Styleable5_Index14 = 14;
    public static final int Styleable5_Index15 = 15;
    public static final int Styleable5_Index16 = 16;
    public static final int Styleable5_Index17 = 17;
    public static final int Styleable5_Index18 = 18;
    public static final int Styleable5_Index19 = 19;
    /**
     * Selects 2130969574, the second-to-last value in Styleable5.
     */
    public static final int Styleable5_Index20 = 20;

    /**
     * Forty-two entries at positions 0 to 41. The first seven are the smaller values starting with
     * 1684, followed by the larger values starting with 2130, which keeps the array in ascending
     * order.
     */
    public static final int[] Styleable6 = {16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237,
        2130968760, 2130968761, 2130968765, 2130968766, 2130968768, 2130968769, 2130968770, 2130968772, 2130968773,
        2130968774, 2130968775, 2130968776, 2130968777, 2130968778, 2130968783, 2130968784, 2130968785, 2130968787,
        2130968809, 2130968810, 2130968811, 2130968812, 2130968813, 2130968814, 2130968815, 2130969019, 2130969126,
        2130969139, 2130969144, 2130969549, 2130969574, 2130969577, 2130969588, 2130969744, 2130969759};
    public static final int Styleable6_Index0 = 0;
    public static final int Styleable6_Index1 = 1;
    public static final int Styleable6_Index2 = 2;
    public static final int Styleable6_Index3 = 3;
    public static final int Styleable6_Index4 = 4;
    public static final int Styleable6_Index5 = 5;
    public static final int Styleable6_Index6 = 6;
    public static final int Styleable6_Index7 = 7;
    public static final int Styleable6_Index8 = 8;
    public static final int Styleable6_Index9 = 9;
    public static final int Styleable6_Index10 = 10;
    public static final int Styleable6_Index11 = 11;
    public static final int Styleable6_Index12 = 12;
    public static final int Styleable6_Index13 = 13;
    public static final int Styleable6_Index14 = 14;
    public static final int Styleable6_Index15 = 15;
    public static final int Styleable6_Index16 = 16;
    public static final int Styleable6_Index17 = 17;
    public static final int Styleable6_Index18 = 18;
    public static final int Styleable6_Index19 = 19;
    public static final int Styleable6_Index20 = 20;
    public static final int Styleable6_Index21 = 21;
    public static final int Styleable6_Index22 = 22;
    public static final int Styleable6_Index23 = 23;
    public static final int Styleable6_Index24 = 24;
    public static final int Styleable6_Index25 = 25;
    public static final int Styleable6_Index26 = 26;
    public static final int Styleable6_Index27 = 27;
    public static final int Styleable6_Index28 = 28;
    public static final int Styleable6_Index29 = 29;
    public static final int Styleable6_Index30 = 30;
    public static final int Styleable6_Index31 = 31;
    public static final int Styleable6_Index32 = 32;
    public static final int Styleable6_Index33 = 33;
    public static final int Styleable6_Index34 = 34;
    public static final int Styleable6_Index35 = 35;
    public static final int Styleable6_Index36 = 36;
    public static final int Styleable6_Index37 = 37;
    /**
     * No constant exists for position 38, which holds 2130969577; the named indices skip from 37
     * straight to 39. Position 37, just before the gap, holds 2130969574.
     */
    public static final int Styleable6_Index39 = 39;
    public static final int Styleable6_Index40 = 40;
    public static final int Styleable6_Index41 = 41;

    /**
     * Seven entries, all named. 2130969571 is at position 4 here, but at position 1 in
     * Styleable19, which shows that an index must come from the same array it is used with.
     */
    public static final int[] Styleable7 = {2130968759, 2130968779, 2130968780, 2130968781, 2130969571, 2130969597,
        2130969599};
    public static final int Styleable7_Index0 = 0;
    public static final int Styleable7_Index1 = 1;
    public static final int Styleable7_Index2 = 2;
    public static final int Styleable7_Index3 = 3;
    public static final int Styleable7_Index4 = 4;
    public static final int Styleable7_Index5 = 5;
    public static final int Styleable7_Index6 = 6;

    /**
     * Two entries, both named.
     */
    public static final int[] Styleable8 = {2130968805, 2130968808};
    public static final int Styleable8_Index0 = 0;
    public static final int Styleable8_Index1 = 1;

    /**
     * Three entries. 2130969365 at Styleable9_Index1 is also the only value in Styleable30, where
     * it is at position 0.
     */
    public static final int[] Styleable9 = {2130968806, 2130969365, 2130969572};
    public static final int Styleable9_Index0 = 0;
    public static final int Styleable9_Index1 = 1;
    public static final int Styleable9_Index2 = 2;

    /**
     * Twenty-three entries, with one constant for each of positions 0 to 22; Styleable10_Index22
     * selects 2130969798.
     */
    public static final int[] Styleable10 = {2130968820, 2130968821, 2130968822, 2130968906, 2130969034, 2130969035,
        2130969036, 2130969037, 2130969038, 2130969039, 2130969040, 2130969041, 2130969048, 2130969108, 2130969381,
        2130969557, 2130969559, 2130969637, 2130969784, 2130969786, 2130969787, 2130969794, 2130969798};
    public static final int Styleable10_Index0 = 0;
    public static final int Styleable10_Index1 = 1;
    public static final int Styleable10_Index2 = 2;
    public static final int Styleable10_Index3 = 3;
    public static final int Styleable10_Index4 = 4;
    public static final int Styleable10_Index5 = 5;
    public static final int Styleable10_Index6 = 6;
    public static final int Styleable10_Index7 = 7;
    public static final int Styleable10_Index8 = 8;
    public static final int Styleable10_Index9 = 9;
    public static final int Styleable10_Index10 = 10;
    public static final int Styleable10_Index11 = 11;
    public static final int Styleable10_Index12 = 12;
    public static final int Styleable10_Index13 = 13;
    public static final int Styleable10_Index14 = 14;
    public static final int Styleable10_Index15 = 15;
    public static final int Styleable10_Index16 = 16;
    public static final int Styleable10_Index17 = 17;
    public static final int Styleable10_Index18 = 18;
    public static final int Styleable10_Index19 = 19;
    public static final int Styleable10_Index20 = 20;
    public static final int Styleable10_Index21 = 21;
    public static final int Styleable10_Index22 = 22;

    /**
     * Two entries, both named.
     */
    public static final int[] Styleable11 = {2130969221, 2130969222};
    public static final int Styleable11_Index0 = 0;
    public static final int Styleable11_Index1 = 1;

    /**
     * Two entries. Its first value, 2130968686, is also the only entry of Styleable14.
     */
    public static final int[] Styleable12 = {2130968686, 2130968687};
    public static final int Styleable12_Index0 = 0;
    public static final int Styleable12_Index1 = 1;

    /**
     * Seventeen entries with named positions 0 to 12, 15 and 16.
     */
    public static final int[] Styleable13 = {16842766, 2130968663, 2130968664, 2130968700, 2130969002, 2130969019,
        2130969054, 2130969055, 2130969126, 2130969137, 2130969380, 2130969521, 2130969549, 2130969574, 2130969577,
        2130969588, 2130969832};
    public static final int Styleable13_Index0 = 0;
    public static final int Styleable13_Index1 = 1;
    public static final int Styleable13_Index2 = 2;
    public static final int Styleable13_Index3 = 3;
    public static final int Styleable13_Index4 = 4;
    public static final int Styleable13_Index5 = 5;
    public static final int Styleable13_Index6 = 6;
    public static final int Styleable13_Index7 = 7;
    public static final int Styleable13_Index8 = 8;
    public static final int Styleable13_Index9 = 9;
    public static final int Styleable13_Index10 = 10;
    public static final int Styleable13_Index11 = 11;
    public static final int Styleable13_Index12 = 12;
    /**
     * Positions 13 and 14, which hold 2130969574 and 2130969577, have no constant, so this jump
     * from Index12 to Index15 is intended as written. Index15 selects 2130969588.
     */
    public static final int Styleable13_Index15 = 15;
    public static final int Styleable13_Index16 = 16;

    /**
     * A single entry at position 0, with the value 2130968686.
     */
    public static final int[] Styleable14 = {2130968686};
    public static final int Styleable14_Index0 = 0;

    /**
     * Two entries, both named.
     */
    public static final int[] Styleable15 = {2130969193, 2130969300};
    public static final int Styleable15_Index0 = 0;
    public static final int Styleable15_Index1 = 1;

    /**
     * Three entries, all named; the last, 2130969109, is at position 2.
     */
    public static final int[] Styleable16 = {16843017, 16843264, 2130969109};
    public static final int Styleable16_Index0 = 0;
    public static final int Styleable16_Index1 = 1;
    public static final int Styleable16_Index2 = 2;

    /**
     * Three entries, all named.
     */
    public static final int[] Styleable17 = {16843296, 2130969594, 2130969595};
    public static final int Styleable17_Index0 = 0;
    public static final int Styleable17_Index1 = 1;
    public static final int Styleable17_Index2 = 2;

    /**
     * Twenty-one entries with named positions 0 to 16, 19 and 20.
     */
    public static final int[] Styleable18 = {16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968663,
        2130968664, 2130968915, 2130969002, 2130969138, 2130969140, 2130969141, 2130969142, 2130969145, 2130969146,
        2130969549, 2130969574, 2130969577, 2130969638, 2130969639};
    public static final int Styleable18_Index0 = 0;
    public static final int Styleable18_Index1 = 1;
    public static final int Styleable18_Index2 = 2;
    public static final int Styleable18_Index3 = 3;
    public static final int Styleable18_Index4 = 4;
    public static final int Styleable18_Index5 = 5;
    public static final int Styleable18_Index6 = 6;
    public static final int Styleable18_Index7 = 7;
    public static final int Styleable18_Index8 = 8;
    public static final int Styleable18_Index9 = 9;
    public static final int Styleable18_Index10 = 10;
    public static final int Styleable18_Index11 = 11;
    public static final int Styleable18_Index12 = 12;
    public static final int Styleable18_Index13 = 13;
    public static final int Styleable18_Index14 = 14;
    public static final int Styleable18_Index15 = 15;
    public static final int Styleable18_Index16 = 16;
    /**
     * Positions 17 and 18, which hold 2130969574 and 2130969577, have no constant. Index19 and
     * Index20 select 2130969638 and 2130969639.
     */
    public static final int Styleable18_Index19 = 19;
    public static final int Styleable18_Index20 = 20;

    /**
     * Three entries. 2130969599 is at position 2 here and at position 6 in Styleable7.
     */
    public static final int[] Styleable19 = {2130968758, 2130969571, 2130969599};
    public static final int Styleable19_Index0 = 0;
    public static final int Styleable19_Index1 = 1;
    public static final int Styleable19_Index2 = 2;

    /**
     * Ten entries, but only positions 1 to 4 and 6 to 9 are named.
     */
    public static final int[] Styleable20 = {16843277, 2130968942, 2130968943, 2130968944, 2130968945, 2130969442,
        2130969534, 2130969864, 2130969865, 2130969866};
    /**
     * No constant exists for position 0 (16843277) or position 5 (2130969442), so this list starts
     * at Index1.
     */
    public static final int Styleable20_Index1 = 1;
    public static final int Styleable20_Index2 = 2;
    public static final int Styleable20_Index3 = 3;
    public static final int Styleable20_Index4 = 4;
    /**
     * The named indices skip position 5 and resume at 6, which holds 2130969534.
     */
    public static final int Styleable20_Index6 = 6;
    public static final int Styleable20_Index7 = 7;
    public static final int Styleable20_Index8 = 8;
    public static final int Styleable20_Index9 = 9;

    /**
     * Ten entries, all named. Its first four values appear at positions 1 to 4 of Styleable18 but
     * at positions 0 to 3 here, so the Styleable18 constants cannot be reused to read this array.
     */
    public static final int[] Styleable21 = {16843191, 16843192, 16843193, 16843194, 2130969174, 2130969186,
        2130969187, 2130969194, 2130969195, 2130969199};
    public static final int Styleable21_Index0 = 0;
    public static final int Styleable21_Index1 = 1;
    public static final int Styleable21_Index2 = 2;
    public static final int Styleable21_Index3 = 3;
    public static final int Styleable21_Index4 = 4;
    public static final int Styleable21_Index5 = 5;
    public static final int Styleable21_Index6 = 6;
    public static final int Styleable21_Index7 = 7;
    public static final int Styleable21_Index8 = 8;
    public static final int Styleable21_Index9 = 9;

    /**
     * Three entries. 2130969833 is at position 2 here but at position 1 in Styleable23.
     */
    public static final int[] Styleable22 = {2130968731, 2130968751, 2130969833};
    public static final int Styleable22_Index0 = 0;
    public static final int Styleable22_Index1 = 1;
    public static final int Styleable22_Index2 = 2;

    /**
     * Two entries, both named; Styleable23_Index1 selects 2130969833.
     */
    public static final int[] Styleable23 = {2130968731, 2130969833};
    public static final int Styleable23_Index0 = 0;
    public static final int Styleable23_Index1 = 1;

    /**
     * Two entries, 2130969574 and 2130969577. Both appear in many other arrays, often at positions
     * that have no named constant there.
     */
    public static final int[] Styleable24 = {2130969574, 2130969577};
    public static final int Styleable24_Index0 = 0;
    public static final int Styleable24_Index1 = 1;

    /**
     * Three entries, all named. It matches Styleable26 at positions 1 and 2 and differs only at
     * position 0.
     */
    public static final int[] Styleable25 = {16843958, 16844159, 2130969299};
    public static final int Styleable25_Index0 = 0;
    public static final int Styleable25_Index1 = 1;
    public static final int Styleable25_Index2 = 2;

    /**
     * Three entries, all named; position 0 holds 16842804.
     */
    public static final int[] Styleable26 = {16842804, 16844159, 2130969299};
    public static final int Styleable26_Index0 = 0;
    public static final int Styleable26_Index1 = 1;
    public static final int Styleable26_Index2 = 2;

    /**
     * Five entries, all named.
     */
    public static final int[] Styleable27 = {2130969319, 2130969321, 2130969435, 2130969647, 2130969785};
    public static final int Styleable27_Index0 = 0;
    public static final int Styleable27_Index1 = 1;
    public static final int Styleable27_Index2 = 2;
    public static final int Styleable27_Index3 = 3;
    public static final int Styleable27_Index4 = 4;

    /**
     * Five entries, all named. Styleable28_Index4 selects 2130969574, one of the few places where
     * that value has a constant.
     */
    public static final int[] Styleable28 = {16843093, 16843097, 16843173, 2130969323, 2130969574};
    public static final int Styleable28_Index0 = 0;
    public static final int Styleable28_Index1 = 1;
    public static final int Styleable28_Index2 = 2;
    public static final int Styleable28_Index3 = 3;
    public static final int Styleable28_Index4 = 4;

    /**
     * Fourteen entries, with one constant for each of positions 0 to 13.
     */
    public static final int[] Styleable29 = {2130968663, 2130969002, 2130969172, 2130969173, 2130969178, 2130969179,
        2130969183, 2130969184, 2130969185, 2130969197, 2130969198, 2130969199, 2130969209, 2130969385};
    public static final int Styleable29_Index0 = 0;
    public static final int Styleable29_Index1 = 1;
    public static final int Styleable29_Index2 = 2;
    public static final int Styleable29_Index3 = 3;
    public static final int Styleable29_Index4 = 4;
    public static final int Styleable29_Index5 = 5;
    public static final int Styleable29_Index6 = 6;
    public static final int Styleable29_Index7 = 7;
    public static final int Styleable29_Index8 = 8;
    public static final int Styleable29_Index9 = 9;
    public static final int Styleable29_Index10 = 10;
    public static final int Styleable29_Index11 = 11;
    public static final int Styleable29_Index12 = 12;
    public static final int Styleable29_Index13 = 13;

    /**
     * A single entry at position 0.
     */
    public static final int[] Styleable30 = {2130969365};
    public static final int Styleable30_Index0 = 0;

    /**
     * A single entry at position 0, with the value 2130968693.
     */
    public static final int[] Styleable31 = {2130968693};
    public static final int Styleable31_Index0 = 0;

    /**
     * Ten entries, all named. The values run consecutively except that 2130968915 is skipped
     * between positions 4 and 5.
     */
    public static final int[] Styleable32 = {2130968910, 2130968911, 2130968912, 2130968913, 2130968914, 2130968916,
        2130968917, 2130968918, 2130968919, 2130968920};
    public static final int Styleable32_Index0 = 0;
    public static final int Styleable32_Index1 = 1;
    public static final int Styleable32_Index2 = 2;
    public static final int Styleable32_Index3 = 3;
    public static final int Styleable32_Index4 = 4;
    public static final int Styleable32_Index5 = 5;
    public static final int Styleable32_Index6 = 6;
    public static final int Styleable32_Index7 = 7;
    public static final int Styleable32_Index8 = 8;
    public static final int Styleable32_Index9 = 9;

    /**
     * Eight entries, all named; position 0 holds the only value starting with 1684.
     */
    public static final int[] Styleable33 = {16843039, 2130968613, 2130968638, 2130968660, 2130968663, 2130968664,
        2130969002, 2130969376};
    public static final int Styleable33_Index0 = 0;
    public static final int Styleable33_Index1 = 1;
    public static final int Styleable33_Index2 = 2;
    public static final int Styleable33_Index3 = 3;
    public static final int Styleable33_Index4 = 4;
    public static final int Styleable33_Index5 = 5;
    public static final int Styleable33_Index6 = 6;
    public static final int Styleable33_Index7 = 7;

    /**
     * Sixteen entries with named positions 0 to 10, 12 and 14.
     */
    public static final int[] Styleable34 = {16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105,
        16843106, 16843107, 16843108, 16843692, 16844165, 2130969097, 2130969106, 2130969699, 2130969754};
    public static final int Styleable34_Index0 = 0;
    public static final int Styleable34_Index1 = 1;
    public static final int Styleable34_Index2 = 2;
    public static final int Styleable34_Index3 = 3;
    public static final int Styleable34_Index4 = 4;
    public static final int Styleable34_Index5 = 5;
    public static final int Styleable34_Index6 = 6;
    public static final int Styleable34_Index7 = 7;
    public static final int Styleable34_Index8 = 8;
    public static final int Styleable34_Index9 = 9;
    public static final int Styleable34_Index10 = 10;
    /**
     * Position 11 (16844165) has no constant, so the list moves from Index10 to Index12, which
     * selects 2130969097.
     */
    public static final int Styleable34_Index12 = 12;
    /**
     * Position 13 (2130969106) and the last position, 15 (2130969754), have no constant. Index14
     * is therefore the highest named position even though the array holds sixteen values.
     */
    public static final int Styleable34_Index14 = 14;

    /**
     * A single entry at position 0.
     */
    public static final int[] Styleable35 = {2130969749};
    public static final int Styleable35_Index0 = 0;

    /**
     * The largest group: sixty-seven entries, with named positions 0 to 56 and 59 to 66. Index66
     * selects 2130969653.
     */
    public static final int[] Styleable36 = {16842766, 16842906, 16843039, 16843071, 16843088, 16843095, 16843098,
        2130968707, 2130968708, 2130968709, 2130968710, 2130968711, 2130968712, 2130968713, 2130968714, 2130968715,
        2130968716, 2130968717, 2130968921, 2130968922, 2130968923, 2130968924, 2130968925, 2130968926, 2130969010,
        2130969011, 2130969012, 2130969013, 2130969014, 2130969015, 2130969023, 2130969024, 2130969025, 2130969026,
        2130969027, 2130969028, 2130969029, 2130969033, 2130969121, 2130969122, 2130969123, 2130969124, 2130969129,
        2130969130, 2130969131, 2130969132, 2130969468, 2130969469, 2130969470, 2130969471, 2130969472, 2130969484,
        2130969485, 2130969486, 2130969517, 2130969518, 2130969519, 2130969574, 2130969577, 2130969623, 2130969624,
        2130969625, 2130969626, 2130969627, 2130969651, 2130969652, 2130969653};
    public static final int Styleable36_Index0 = 0;
    public static final int Styleable36_Index1 = 1;
    public static final int Styleable36_Index2 = 2;
    public static final int Styleable36_Index3 = 3;
    public static final int Styleable36_Index4 = 4;
    public static final int Styleable36_Index5 = 5;
    public static final int Styleable36_Index6 = 6;
    public static final int Styleable36_Index7 = 7;
    public static final int Styleable36_Index8 = 8;
    public static final int Styleable36_Index9 = 9;
    public static final int Styleable36_Index10 = 10;
    public static final int Styleable36_Index11 = 11;
    public static final int Styleable36_Index12 = 12;
    public static final int Styleable36_Index13 = 13;
    public static final int Styleable36_Index14 = 14;
    public static final int Styleable36_Index15 = 15;
    public static final int Styleable36_Index16 = 16;
    public static final int Styleable36_Index17 = 17;
    public static final int Styleable36_Index18 = 18;
    public static final int Styleable36_Index19 = 19;
    public static final int Styleable36_Index20 = 20;
    public static final int Styleable36_Index21 = 21;
    public static final int Styleable36_Index22 = 22;
    public static final int Styleable36_Index23 = 23;
    public static final int Styleable36_Index24 = 24;
    public static final int Styleable36_Index25 = 25;
    public static final int Styleable36_Index26 = 26;
    public static final int Styleable36_Index27 = 27;
    public static final int Styleable36_Index28 = 28;
    public static final int Styleable36_Index29 = 29;
    public static final int Styleable36_Index30 = 30;
    public static final int Styleable36_Index31 = 31;
    public static final int Styleable36_Index32 = 32;
    public static final int Styleable36_Index33 = 33;
    public static final int Styleable36_Index34 = 34;
    public static final int Styleable36_Index35 = 35;
    public static final int Styleable36_Index36 = 36;
    public static final int Styleable36_Index37 = 37;
    public static final int Styleable36_Index38 = 38;
    public static final int Styleable36_Index39 = 39;
    public static final int Styleable36_Index40 = 40;
    public static final int Styleable36_Index41 = 41;
    public static final int Styleable36_Index42 = 42;
    public static final int Styleable36_Index43 = 43;
    public static final int Styleable36_Index44 = 44;
    public static final int Styleable36_Index45 = 45;
    public static final int Styleable36_Index46 = 46;
    public static final int Styleable36_Index47 = 47;
    public static final int Styleable36_Index48 = 48;
    public static final int Styleable36_Index49 = 49;
    public static final int Styleable36_Index50 = 50;
    public static final int Styleable36_Index51 = 51;
    public static final int Styleable36_Index52 = 52;
    public static final int Styleable36_Index53 = 53;
    public static final int Styleable36_Index54 = 54;
    public static final int Styleable36_Index55 = 55;
    public static final int Styleable36_Index56 = 56;
    /**
     * Positions 57 and 58, which hold 2130969574 and 2130969577, have no constant. The list
     * resumes at 59, which selects 2130969623.
     */
    public static final int Styleable36_Index59 = 59;
    public static final int Styleable36_Index60 = 60;
    public static final int Styleable36_Index61 = 61;
    public static final int Styleable36_Index62 = 62;
    public static final int Styleable36_Index63 = 63;
    public static final int Styleable36_Index64 = 64;
    public static final int Styleable36_Index65 = 65;
    public static final int Styleable36_Index66 = 66;

    /**
     * Three entries, all named; position 0 holds 16842804, which is also position 0 of
     * Styleable26.
     */
    public static final int[] Styleable37 = {16842804, 2130969017, 2130969018};
    public static final int Styleable37_Index0 = 0;
    public static final int Styleable37_Index1 = 1;
    public static final int Styleable37_Index2 = 2;

    /**
     * A private constructor in a final class means code outside this class cannot create an
     * instance. All members are static, so callers reach them through the class name.
     */
    private ResourceIds() {}
}
