/*
 * Holds two kinds of public static data: scalar int fields with small values from 0 up to 126, and
 * int arrays of much larger values. Nothing here computes anything; other code reads the fields
 * directly. Both kinds are mutable: the scalars are not final, and each array is a single shared
 * object whose elements any reader can overwrite. Within each array the values appear in ascending
 * order, and several values recur across different arrays.
 */
package app.res;

/**
 * Scalar names start with styleable and array names with styleables. For example, styleableLowerG
 * is the scalar 9, while styleablesLowerG0 is an array.
 */
public abstract class StyleableIds {

    /**
     * Many scalars share a value; styleableA0, styleableD3 and styleableF1 are all 1. Each is a
     * separate field, so assigning one never changes another.
     */
    public static int styleableA = 2;
    public static int styleableA0 = 1;
    public static int styleableA1 = 3;
    public static int styleableA2 = 5;
    public static int styleableA3 = 4;
    public static int styleableB = 3;
    /**
     * Only styleableB0, at 86, and styleableC0 through styleableM0 exceed 29. The latter climb by
     * one per field, from 116 for C0 to 126 for M0.
     */
    public static int styleableB0 = 86;
    public static int styleableB1 = 4;
    public static int styleableB2 = 6;
    public static int styleableC = 4;
    public static int styleableC0 = 116;
    public static int styleableC1 = 5;
    public static int styleableC2 = 7;
    public static int styleableC3 = 0;
    public static int styleableD = 5;
    public static int styleableD0 = 117;
    public static int styleableD2 = 8;
    public static int styleableD3 = 1;
    public static int styleableE0 = 118;
    /**
     * From styleableE1 to styleableZ1, the one-suffixed fields count up by one from 0 to 21.
     */
    public static int styleableE1 = 0;
    public static int styleableE2 = 9;
    public static int styleableE3 = 2;
    public static int styleableF0 = 119;
    public static int styleableF1 = 1;
    public static int styleableF2 = 10;
    public static int styleableG = 0;
    public static int styleableG0 = 120;
    public static int styleableG1 = 2;
    public static int styleableG2 = 11;
    public static int styleableG3 = 0;
    public static int styleableH = 1;
    public static int styleableH0 = 121;
    public static int styleableH1 = 3;
    public static int styleableH2 = 12;
    public static int styleableH3 = 1;
    public static int styleableI = 2;
    public static int styleableI0 = 122;
    public static int styleableI1 = 4;
    public static int styleableI2 = 13;
    public static int styleableI3 = 2;
    public static int styleableJ = 3;
    public static int styleableJ0 = 123;
    public static int styleableJ1 = 5;
    public static int styleableK = 4;
    public static int styleableK0 = 124;
    public static int styleableK1 = 6;
    public static int styleableK2 = 0;
    public static int styleableL = 5;
    public static int styleableL0 = 125;
    public static int styleableL1 = 7;
    public static int styleableL2 = 1;
    public static int styleableM = 6;
    public static int styleableM0 = 126;
    public static int styleableM1 = 8;
    public static int styleableM2 = 2;
    public static int styleableN = 7;
    public static int styleableN1 = 9;
    public static int styleableN2 = 3;
    public static int styleableO0 = 0;
    public static int styleableO1 = 10;
    /**
     * styleableO2 through styleableT2 hold the same values as styleableO1 through styleableT1, 10
     * to 15, but remain distinct fields.
     */
    public static int styleableO2 = 10;
    public static int styleableP1 = 11;
    public static int styleableP2 = 11;
    public static int styleableQ = 1;
    public static int styleableQ0 = 0;
    public static int styleableQ1 = 12;
    public static int styleableQ2 = 12;
    public static int styleableR = 2;
    public static int styleableR0 = 1;
    public static int styleableR1 = 13;
    public static int styleableR2 = 13;
    public static int styleableS = 3;
    public static int styleableS0 = 2;
    public static int styleableS1 = 14;
    public static int styleableS2 = 14;
    public static int styleableT0 = 3;
    public static int styleableT1 = 15;
    public static int styleableT2 = 15;
    public static int styleableU = 0;
    public static int styleableU1 = 16;
    public static int styleableV = 1;
    public static int styleableV0 = 0;
    public static int styleableV1 = 17;
    public static int styleableV2 = 0;
    public static int styleableW = 2;
    public static int styleableW0 = 1;
    public static int styleableW1 = 18;
    public static int styleableW2 = 2;
    public static int styleableX = 3;
    public static int styleableX0 = 2;
    public static int styleableX1 = 19;
    public static int styleableX2 = 3;
    public static int styleableY0 = 3;
    public static int styleableY1 = 20;
    public static int styleableY2 = 4;
    public static int styleableZ = 0;
    public static int styleableZ1 = 21;
    public static int styleableZ2 = 5;
    public static int styleableLowerA0 = 1;
    public static int styleableLowerA1 = 0;
    /**
     * styleableLowerA2 is 22, one past styleableZ1.
     */
    public static int styleableLowerA2 = 22;
    /**
     * styleableLowerA3 through styleableLowerX3 rise by one per letter from 6 to 29;
     * styleableLowerZ3 is 0 and stands outside that run.
     */
    public static int styleableLowerA3 = 6;
    /**
     * The unsuffixed lower-case fields from styleableLowerB to styleableLowerS rise with gaps,
     * from 0 to 28. styleableLowerU, styleableLowerW and styleableLowerZ are each 0.
     */
    public static int styleableLowerB = 0;
    public static int styleableLowerB0 = 2;
    public static int styleableLowerB1 = 1;
    public static int styleableLowerB3 = 7;
    public static int styleableLowerC = 1;
    public static int styleableLowerC0 = 3;
    public static int styleableLowerC1 = 2;
    public static int styleableLowerC2 = 1;
    public static int styleableLowerC3 = 8;
    public static int styleableLowerD = 2;
    public static int styleableLowerD0 = 4;
    public static int styleableLowerD1 = 3;
    public static int styleableLowerD2 = 5;
    public static int styleableLowerD3 = 9;
    public static int styleableLowerE = 3;
    public static int styleableLowerE0 = 5;
    public static int styleableLowerE1 = 4;
    public static int styleableLowerE2 = 7;
    public static int styleableLowerE3 = 10;
    public static int styleableLowerF = 7;
    public static int styleableLowerF0 = 6;
    public static int styleableLowerF1 = 5;
    public static int styleableLowerF2 = 8;
    public static int styleableLowerF3 = 11;
    public static int styleableLowerG = 9;
    public static int styleableLowerG1 = 6;
    public static int styleableLowerG3 = 12;
    public static int styleableLowerH = 10;
    public static int styleableLowerH0 = 1;
    public static int styleableLowerH1 = 7;
    public static int styleableLowerH2 = 0;
    public static int styleableLowerH3 = 13;
    public static int styleableLowerI = 12;
    public static int styleableLowerI0 = 2;
    public static int styleableLowerI2 = 2;
    public static int styleableLowerI3 = 14;
    public static int styleableLowerJ = 13;
    public static int styleableLowerJ0 = 3;
    public static int styleableLowerJ1 = 0;
    public static int styleableLowerJ3 = 15;
    public static int styleableLowerK = 14;
    public static int styleableLowerK0 = 4;
    public static int styleableLowerK1 = 1;
    public static int styleableLowerK3 = 16;
    public static int styleableLowerL = 15;
    public static int styleableLowerL0 = 5;
    public static int styleableLowerL1 = 2;
    public static int styleableLowerL2 = 0;
    public static int styleableLowerL3 = 17;
    public static int styleableLowerM = 17;
    public static int styleableLowerM0 = 6;
    public static int styleableLowerM1 = 3;
    public static int styleableLowerM2 = 1;
    public static int styleableLowerM3 = 18;
    public static int styleableLowerN = 20;
    public static int styleableLowerN0 = 7;
    public static int styleableLowerN1 = 4;
    public static int styleableLowerN3 = 19;
    public static int styleableLowerO = 22;
    public static int styleableLowerO0 = 8;
    public static int styleableLowerO1 = 5;
    public static int styleableLowerO3 = 20;
    public static int styleableLowerP = 25;
    public static int styleableLowerP0 = 9;
    public static int styleableLowerP1 = 6;
    public static int styleableLowerP2 = 0;
    public static int styleableLowerP3 = 21;
    public static int styleableLowerQ = 26;
    public static int styleableLowerQ0 = 10;
    public static int styleableLowerQ1 = 7;
    public static int styleableLowerQ2 = 1;
    public static int styleableLowerQ3 = 22;
    public static int styleableLowerR = 27;
    public static int styleableLowerR0 = 11;
    public static int styleableLowerR1 = 8;
    public static int styleableLowerR2 = 2;
    public static int styleableLowerR3 = 23;
    public static int styleableLowerS = 28;
    public static int styleableLowerS0 = 12;
    public static int styleableLowerS2 = 3;
    public static int styleableLowerS3 = 24;
    public static int styleableLowerT0 = 13;
    public static int styleableLowerT2 = 4;
    public static int styleableLowerT3 = 25;
    public static int styleableLowerU = 0;
    public static int styleableLowerU0 = 14;
    public static int styleableLowerU1 = 0;
    public static int styleableLowerU3 = 26;
    public static int styleableLowerV0 = 15;
    public static int styleableLowerV1 = 1;
    public static int styleableLowerV2 = 0;
    public static int styleableLowerV3 = 27;
    public static int styleableLowerW = 0;
    public static int styleableLowerW0 = 18;
    public static int styleableLowerW2 = 1;
    public static int styleableLowerW3 = 28;
    public static int styleableLowerX0 = 19;
    public static int styleableLowerX1 = 0;
    public static int styleableLowerX2 = 2;
    public static int styleableLowerX3 = 29;
    public static int styleableLowerY1 = 1;
    public static int styleableLowerY2 = 3;
    public static int styleableLowerZ = 0;
    public static int styleableLowerZ0 = 0;
    public static int styleableLowerZ1 = 2;
    public static int styleableLowerZ2 = 4;
    public static int styleableLowerZ3 = 0;
    
    /**
     * 29 entries, so valid positions are 0 to 28. Five of its values recur in styleablesLowerY and
     * ten in styleablesU2. Each array holds its own copies, so editing one leaves the others as
     * they are.
     */
    public static int[] styleablesLowerA = {
        2130968654, 2130968661, 2130968662, 2130968881, 2130968882, 2130968883, 2130968884,
        2130968885, 2130968886, 2130968927, 2130968953, 2130968954, 2130968990, 2130969118, 2130969126, 2130969132,
        2130969133, 2130969137, 2130969151, 2130969176, 2130969295, 2130969418, 2130969471, 2130969490, 2130969491,
        2130969612, 2130969616, 2130969746, 2130969760
    };
    
    /**
     * One element, so only index 0 is valid. Its value also opens styleablesLowerS1.
     */
    public static int[] styleablesLowerT = {
        16842931
    };
    
    /**
     * One element; only index 0 is valid.
     */
    public static int[] styleablesLowerV = {
        16843071
    };
    
    /**
     * Empty: the length is 0, so any index throws ArrayIndexOutOfBoundsException, and a loop over
     * it runs zero times.
     */
    public static int[] styleablesLowerX = {};
    
    /**
     * Six entries, at positions 0 to 5.
     */
    public static int[] styleablesLowerY = {
        2130968654, 2130968661, 2130968798, 2130969118, 2130969616, 2130969760
    };
    
    /**
     * Two entries.
     */
    public static int[] styleablesE = {
        2130969024, 2130969158
    };
    
    /**
     * Eight entries, at positions 0 to 7.
     */
    public static int[] styleablesF = {
        16842994, 2130968726, 2130968729, 2130969284, 2130969285, 2130969414, 2130969552,
        2130969560
    };
    
    /**
     * Empty like styleablesLowerX; any index access throws.
     */
    public static int[] styleablesO = {};
    
    /**
     * Four entries.
     */
    public static int[] styleablesP = {
        16843033, 2130969581, 2130969743, 2130969744
    };
    
    /**
     * Four entries. Its first value also appears in styleablesLowerU2.
     */
    public static int[] styleablesT = {
        16843074, 2130969737, 2130969738, 2130969739
    };
    
    /**
     * Seven entries. Its first value, 16842804, also opens styleablesLowerG0 and
     * styleablesLowerN2.
     */
    public static int[] styleablesY = {
        16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667
    };
    
    /**
     * 22 entries. Its last four values are also the last four of styleablesJ2.
     */
    public static int[] styleablesLowerG0 = {
        16842804, 2130968647, 2130968648, 2130968649, 2130968650, 2130968651, 2130968968,
        2130968969, 2130968970, 2130968971, 2130968973, 2130968974, 2130968975, 2130968976, 2130968997, 2130969060,
        2130969096, 2130969105, 2130969205, 2130969277, 2130969666, 2130969715
    };
    
    /**
     * The largest array, with 127 entries at positions 0 to 126. It contains every AttributeIds
     * value except attrLowerY, as separate copies that do not follow changes to those fields.
     */
    public static int[] styleablesLowerY0 = {
        16842839, 16842926, 2130968576, 2130968577, 2130968578, 2130968579, 2130968580,
        2130968581, 2130968582, 2130968583, 2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968590,
        2130968591, 2130968592, 2130968593, 2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599,
        2130968600, 2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968608,
        2130968614, 2130968621, 2130968622, 2130968623, 2130968624, 2130968645, 2130968699, 2130968718, 2130968719,
        2130968720, 2130968721, 2130968722, 2130968731, 2130968732, 2130968750, 2130968761, 2130968811, 2130968812,
        2130968813, 2130968815, 2130968816, 2130968817, 2130968818, 2130968843, 2130968845, 2130968867, 2130968896,
        2130968944, 2130968949, 2130968950, 2130968956, 2130968961, 2130968981, 2130968982, 2130968986, 2130968987,
        2130968989, 2130969132, 2130969149, 2130969280, 2130969281, 2130969282, 2130969283, 2130969286, 2130969287,
        2130969288, 2130969289, 2130969290, 2130969291, 2130969292, 2130969293, 2130969294, 2130969447, 2130969448,
        2130969449, 2130969470, 2130969472, 2130969495, 2130969497, 2130969498, 2130969499, 2130969518, 2130969523,
        2130969525, 2130969526, 2130969571, 2130969572, 2130969628, 2130969689, 2130969691, 2130969692, 2130969693,
        2130969695, 2130969696, 2130969697, 2130969698, 2130969704, 2130969705, 2130969763, 2130969764, 2130969766,
        2130969767, 2130969805, 2130969815, 2130969816, 2130969817, 2130969818, 2130969819, 2130969820, 2130969821,
        2130969822, 2130969823, 2130969824
    };
    
    /**
     * One element, so only index 0 is valid.
     */
    public static int[] styleablesN0 = {
        2130968628
    };
    
    /**
     * Four entries.
     */
    public static int[] styleablesP0 = {
        16843016, 2130968747, 2130968748, 2130968749
    };
    
    /**
     * Four entries.
     */
    public static int[] styleablesU0 = {
        16843015, 2130968723, 2130968733, 2130968734
    };
    
    /**
     * Eight entries.
     */
    public static int[] styleablesZ0 = {
        2130968641, 2130968642, 2130968682, 2130968810, 2130968972, 2130969112, 2130969570,
        2130969718
    };
    
    /**
     * Nine entries, at positions 0 to 8.
     */
    public static int[] styleablesLowerI1 = {
        16842927, 16842948, 16843046, 16843047, 16843048, 2130968954, 2130968959, 2130969360,
        2130969546
    };
    
    /**
     * Four entries. Its first value matches the only element of styleablesLowerT.
     */
    public static int[] styleablesLowerS1 = {
        16842931, 16842996, 16842997, 16843137
    };
    
    /**
     * Two entries.
     */
    public static int[] styleablesLowerT1 = {
        16843436, 16843437
    };
    
    /**
     * Six entries. Five of them also occur in styleablesD1; 16843232 does not.
     */
    public static int[] styleablesLowerW1 = {
        16842766, 16842960, 16843156, 16843230, 16843231, 16843232
    };
    
    /**
     * 23 entries, at positions 0 to 22.
     */
    public static int[] styleablesD1 = {
        16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234,
        16843235, 16843236, 16843237, 16843375, 2130968589, 2130968609, 2130968611, 2130968630, 2130968880,
        2130969144, 2130969145, 2130969426, 2130969544, 2130969769
    };
    
    /**
     * Nine entries.
     */
    public static int[] styleablesLowerB2 = {
        16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969487,
        2130969606
    };
    
    /**
     * Three entries. 16843126 also appears in styleablesLowerO2.
     */
    public static int[] styleablesLowerG2 = {
        16843126, 16843465, 2130969436
    };
    
    /**
     * One element.
     */
    public static int[] styleablesLowerJ2 = {
        2130969591
    };
    
    /**
     * Two entries.
     */
    public static int[] styleablesLowerK2 = {
        2130969438, 2130969445
    };
    
    /**
     * 29 entries, at positions 0 to 28.
     */
    public static int[] styleablesLowerN2 = {
        16842804, 16842970, 16843039, 16843087, 16843088, 16843296, 16843364, 2130968633,
        2130968634, 2130968646, 2130968653, 2130968663, 2130968791, 2130968872, 2130968936, 2130969114, 2130969117,
        2130969125, 2130969146, 2130969207, 2130969492, 2130969493, 2130969515, 2130969516, 2130969517, 2130969611,
        2130969620, 2130969799, 2130969807
    };
    
    /**
     * Five entries.
     */
    public static int[] styleablesLowerO2 = {
        16842930, 16843126, 16843131, 16843362, 2130969471
    };
    
    /**
     * 14 entries.
     */
    public static int[] styleablesLowerU2 = {
        16843044, 16843045, 16843074, 2130969551, 2130969580, 2130969624, 2130969625, 2130969629,
        2130969729, 2130969730, 2130969731, 2130969774, 2130969786, 2130969787
    };
    
    /**
     * 16 entries. The last four match the tail of styleablesLowerG0.
     */
    public static int[] styleablesJ2 = {
        16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107,
        16843108, 16843692, 16844165, 2130969096, 2130969105, 2130969666, 2130969715
    };
    
    /**
     * 30 entries, the longest after styleablesLowerY0.
     */
    public static int[] styleablesU2 = {
        16842927, 16843072, 2130968724, 2130968799, 2130968800, 2130968881, 2130968882,
        2130968883, 2130968884, 2130968885, 2130968886, 2130969295, 2130969297, 2130969352, 2130969361, 2130969415,
        2130969416, 2130969471, 2130969612, 2130969614, 2130969615, 2130969746, 2130969750, 2130969751, 2130969752,
        2130969753, 2130969754, 2130969755, 2130969757, 2130969758
    };
    
    /**
     * Five entries.
     */
    public static int[] styleablesLowerY3 = {
        16842752, 16842970, 2130969440, 2130969443, 2130969717
    };
    
    /**
     * Three entries.
     */
    public static int[] styleablesB3 = {
        16842964, 2130968663, 2130968664
    };
    
    /**
     * Three entries. 16842960 also occurs in styleablesD1 and styleablesLowerW1, and 16842994
     * opens styleablesF.
     */
    public static int[] styleablesF3 = {
        16842960, 16842994, 16842995
    };
}
