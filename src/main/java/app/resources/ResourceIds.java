/*
 * Holds lookup data with no behavior: int arrays of attribute ids (the attrs fields) and int
 * positions into such arrays (the res fields), as the class comment states. A caller takes an
 * array and subscripts it with one of the positions, so a position means something only against
 * the array it was written for. Nothing in this class records which position goes with which
 * array. Every member is public, static and non-final, so all code that loads the class shares one
 * copy and may reassign it. Since none is a compile-time constant, readers fetch the current value
 * at run time, not a copy fixed into their own compiled code.
 */
package app.resources;

/**
 * Styleable attribute id arrays and the attribute indices into them.
 */
public abstract class ResourceIds {
	/**
	 * Each res field is a zero-based subscript, not an attribute id, and its meaning comes only
	 * from the array it is applied to. The same value picks different ids in different arrays: 15
	 * selects attrsa[15] = 2130969132 but attrsF[15] = 2130968679. A position must therefore be
	 * used only with the array it was worked out against. A position p needs an array of at least
	 * p + 1 entries, which here means at least 16.
	 */
	public static int resA0 = 15;
	/**
	 * Together with resB1 = 40 and resC1 = 41, this needs an array of at least 42 entries. attrsO0
	 * has exactly 42, so 41 is its last valid slot. attrsE, attrsQ1, attrsR1, attrsT1, attrsy2 and
	 * attrsi7 are longer, and every other array below is too short to be read at 39.
	 */
	public static int resA1 = 39;
	public static int resA3 = 2;
	/**
	 * Zero is the first slot and is held by many fields, including resA5, resE5, resE8, resG,
	 * resG1, resG2 and resJ1. It is valid against any non-empty array. Reading it from attrsd or
	 * attrsz, which have no entries, throws ArrayIndexOutOfBoundsException.
	 */
	public static int resA5 = 0;
	public static int resA6 = 9;
	public static int resA7 = 17;
	/**
	 * With resB8 = 72 and resC8 = 73, this is at the top of the range; 73 is the largest value any
	 * field here holds. Only five arrays below can be read at 73: attrsE (127 entries), attrsT1
	 * (111), attrsQ1 (109), attrsR1 (90) and attrsi7 (74). In attrsi7, 73 is the last valid slot.
	 */
	public static int resA8 = 71;
	public static int resB0 = 16;
	public static int resB1 = 40;
	public static int resB3 = 3;
	public static int resB6 = 10;
	public static int resB7 = 18;
	public static int resB8 = 72;
	public static int resC0 = 17;
	public static int resC1 = 41;
	public static int resC3 = 4;
	public static int resC6 = 11;
	public static int resC7 = 19;
	public static int resC8 = 73;
	public static int resD0 = 18;
	public static int resD3 = 5;
	public static int resD6 = 12;
	public static int resD7 = 20;
	public static int resE0 = 19;
	public static int resE3 = 6;
	public static int resE5 = 0;
	public static int resE6 = 13;
	public static int resE7 = 21;
	/**
	 * Values do not follow declaration order. This field is 0 while resC8, declared earlier, is
	 * 73, so no position can be worked out from the fields around it and each must be read from
	 * its own field.
	 */
	public static int resE8 = 0;
	public static int resF0 = 20;
	public static int resF3 = 7;
	public static int resF4 = 1;
	public static int resF5 = 1;
	public static int resF6 = 14;
	public static int resF7 = 22;
	public static int resF8 = 1;
	/**
	 * Taken in letter order, the fields with no trailing digit from resG through resZ run 0, 1, 2
	 * … 19 without a gap. Used together they cover twenty consecutive slots, so the array they are
	 * applied to needs at least 20 entries, and resZ = 19 is the highest of them.
	 */
	public static int resG = 0;
	public static int resG0 = 21;
	public static int resG1 = 0;
	public static int resG2 = 0;
	public static int resG3 = 8;
	public static int resG4 = 2;
	public static int resG5 = 2;
	public static int resG6 = 15;
	public static int resG7 = 23;
	public static int resG8 = 2;
	public static int resH = 1;
	public static int resH0 = 23;
	public static int resH1 = 1;
	public static int resH2 = 1;
	public static int resH3 = 9;
	public static int resH4 = 3;
	public static int resH5 = 3;
	public static int resH6 = 16;
	public static int resH7 = 24;
	public static int resI = 2;
	public static int resI2 = 2;
	public static int resI4 = 4;
	public static int resI5 = 4;
	public static int resI6 = 17;
	public static int resI7 = 25;
	public static int resJ = 3;
	public static int resJ1 = 0;
	public static int resJ2 = 3;
	public static int resJ4 = 5;
	public static int resJ5 = 5;
	public static int resJ6 = 18;
	public static int resJ7 = 26;
	public static int resK = 4;
	public static int resK1 = 1;
	public static int resK2 = 4;
	public static int resK3 = 0;
	public static int resK4 = 6;
	public static int resK5 = 6;
	public static int resK6 = 19;
	public static int resK7 = 27;
	public static int resL = 5;
	public static int resL1 = 2;
	public static int resL2 = 5;
	public static int resL3 = 1;
	public static int resL4 = 7;
	public static int resL5 = 7;
	public static int resL6 = 20;
	public static int resL7 = 28;
	public static int resM = 6;
	public static int resM0 = 0;
	public static int resM2 = 6;
	public static int resM3 = 2;
	public static int resM4 = 8;
	public static int resM5 = 8;
	public static int resM6 = 21;
	public static int resM7 = 29;
	public static int resN = 7;
	public static int resN3 = 3;
	public static int resN4 = 9;
	public static int resN5 = 9;
	public static int resN6 = 22;
	public static int resN7 = 30;
	public static int resO = 8;
	public static int resO2 = 0;
	public static int resO3 = 4;
	public static int resO4 = 10;
	public static int resO6 = 23;
	public static int resO7 = 31;
	public static int resP = 9;
	public static int resP0 = 0;
	public static int resP2 = 1;
	public static int resP3 = 6;
	public static int resP4 = 11;
	public static int resP6 = 24;
	public static int resP7 = 32;
	public static int resQ = 10;
	public static int resQ0 = 1;
	public static int resQ2 = 2;
	public static int resQ3 = 7;
	public static int resQ4 = 12;
	public static int resQ5 = 2;
	public static int resQ6 = 25;
	public static int resQ7 = 33;
	public static int resR = 11;
	public static int resR0 = 3;
	public static int resR2 = 3;
	public static int resR3 = 8;
	public static int resR4 = 13;
	public static int resR5 = 3;
	public static int resR6 = 26;
	public static int resR7 = 34;
	public static int resS = 12;
	public static int resS0 = 4;
	public static int resS2 = 4;
	public static int resS3 = 9;
	public static int resS4 = 14;
	public static int resS5 = 4;
	public static int resS7 = 35;
	public static int resT = 13;
	public static int resT0 = 5;
	public static int resT2 = 5;
	public static int resT3 = 10;
	public static int resT4 = 15;
	public static int resT5 = 5;
	/**
	 * None of these fields is final, so an assignment such as resT6 = 1 anywhere in the program
	 * changes the subscript every later reader uses. Nothing here checks a new value against any
	 * array length. A value that is out of range surfaces only as ArrayIndexOutOfBoundsException
	 * at the moment an array is read with it.
	 */
	public static int resT6 = 0;
	public static int resT7 = 36;
	public static int resU = 14;
	public static int resU0 = 6;
	public static int resU2 = 6;
	public static int resU4 = 16;
	public static int resU5 = 6;
	public static int resU6 = 1;
	public static int resU7 = 37;
	public static int resV = 15;
	public static int resV0 = 7;
	public static int resV2 = 7;
	public static int resV4 = 17;
	public static int resV6 = 2;
	public static int resV7 = 38;
	public static int resW = 16;
	public static int resW0 = 8;
	public static int resW2 = 8;
	public static int resW4 = 18;
	public static int resW6 = 3;
	public static int resW7 = 39;
	public static int resX = 17;
	public static int resX0 = 9;
	public static int resX2 = 9;
	public static int resX3 = 0;
	public static int resX4 = 19;
	public static int resX6 = 4;
	public static int resX7 = 40;
	public static int resY = 18;
	public static int resY0 = 10;
	public static int resY2 = 10;
	public static int resY3 = 1;
	public static int resY4 = 20;
	public static int resY5 = 0;
	public static int resY6 = 5;
	public static int resY7 = 41;
	public static int resZ = 19;
	public static int resZ0 = 11;
	public static int resZ2 = 11;
	public static int resZ4 = 21;
	public static int resZ5 = 1;
	public static int resZ6 = 6;
	public static int resZ7 = 42;
	public static int resa0 = 20;
	public static int resa1 = 12;
	public static int resa3 = 12;
	public static int resa4 = 0;
	public static int resa5 = 22;
	public static int resa6 = 2;
	public static int resa7 = 7;
	public static int resa8 = 43;
	public static int resb0 = 21;
	public static int resb1 = 13;
	public static int resb2 = 0;
	public static int resb3 = 13;
	public static int resb4 = 1;
	public static int resb5 = 23;
	public static int resb6 = 3;
	public static int resb7 = 8;
	public static int resb8 = 44;
	public static int resc0 = 22;
	public static int resc1 = 14;
	public static int resc2 = 1;
	public static int resc3 = 14;
	public static int resc5 = 24;
	public static int resc6 = 4;
	public static int resc7 = 9;
	public static int resc8 = 45;
	public static int resd0 = 23;
	public static int resd1 = 15;
	public static int resd3 = 15;
	public static int resd5 = 25;
	public static int resd6 = 5;
	public static int resd7 = 10;
	public static int resd8 = 46;
	public static int rese0 = 24;
	public static int rese1 = 16;
	public static int rese3 = 16;
	public static int rese4 = 0;
	public static int rese5 = 26;
	public static int rese6 = 6;
	public static int rese7 = 12;
	public static int rese8 = 47;
	public static int resf0 = 25;
	public static int resf1 = 17;
	public static int resf2 = 0;
	public static int resf3 = 19;
	public static int resf4 = 1;
	public static int resf5 = 27;
	public static int resf6 = 7;
	public static int resf7 = 14;
	public static int resf8 = 48;
	public static int resg0 = 26;
	public static int resg1 = 18;
	public static int resg3 = 20;
	public static int resg4 = 2;
	public static int resg5 = 28;
	public static int resg6 = 8;
	public static int resg8 = 49;
	public static int resh1 = 19;
	public static int resh3 = 21;
	/**
	 * Among the fields ending in 5, resg5 is 28 and this one is 31, and no field with that ending
	 * holds 29 or 30. An array read at 31 still needs at least 32 entries whatever sits in the
	 * slots between.
	 */
	public static int resh5 = 31;
	public static int resh6 = 9;
	public static int resh7 = 0;
	public static int resh8 = 50;
	public static int resi1 = 20;
	public static int resi4 = 0;
	public static int resi5 = 32;
	public static int resi8 = 51;
	public static int resj1 = 21;
	public static int resj3 = 0;
	public static int resj4 = 1;
	public static int resj5 = 33;
	public static int resj7 = 0;
	public static int resj8 = 52;
	public static int resk1 = 22;
	public static int resk2 = 0;
	public static int resk3 = 1;
	public static int resk4 = 2;
	public static int resk5 = 34;
	public static int resk7 = 1;
	public static int resk8 = 53;
	/**
	 * resl through rest, in letter order, run 0 to 8 without a gap, so they need an array of at
	 * least 9 entries. They repeat values already used by resG through resO, but those refer to
	 * whatever array each set is applied to, not to the same ids.
	 */
	public static int resl = 0;
	public static int resl0 = 0;
	public static int resl1 = 23;
	public static int resl2 = 1;
	public static int resl3 = 2;
	public static int resl5 = 35;
	public static int resl7 = 2;
	public static int resl8 = 54;
	public static int resm = 1;
	public static int resm0 = 1;
	public static int resm1 = 24;
	public static int resm2 = 2;
	public static int resm3 = 3;
	public static int resm7 = 3;
	public static int resm8 = 55;
	public static int resn = 2;
	public static int resn0 = 2;
	public static int resn1 = 25;
	public static int resn4 = 0;
	public static int resn7 = 4;
	public static int resn8 = 56;
	public static int reso = 3;
	public static int reso0 = 3;
	public static int reso1 = 26;
	public static int reso3 = 1;
	public static int reso4 = 1;
	public static int reso7 = 5;
	public static int reso8 = 57;
	public static int resp = 4;
	public static int resp0 = 4;
	public static int resp1 = 27;
	public static int resp3 = 2;
	public static int resp4 = 2;
	public static int resp7 = 6;
	public static int resp8 = 58;
	public static int resq = 5;
	public static int resq0 = 5;
	public static int resq1 = 28;
	public static int resq3 = 3;
	public static int resq4 = 3;
	public static int resq7 = 7;
	public static int resq8 = 59;
	public static int resr = 6;
	public static int resr0 = 6;
	public static int resr1 = 29;
	public static int resr3 = 4;
	public static int resr4 = 4;
	public static int resr6 = 0;
	public static int resr7 = 8;
	public static int resr8 = 60;
	public static int ress = 7;
	public static int ress0 = 7;
	public static int ress1 = 30;
	public static int ress3 = 5;
	public static int ress5 = 0;
	public static int ress6 = 1;
	public static int ress7 = 9;
	public static int ress8 = 61;
	public static int rest = 8;
	public static int rest0 = 8;
	public static int rest1 = 31;
	public static int rest3 = 7;
	public static int rest6 = 2;
	public static int rest7 = 10;
	/**
	 * ress8 is 61 and this is 64, so no field ending in 8 names slots 62 or 63. Positions need not
	 * be contiguous, but reading at 64 still needs at least 65 entries.
	 */
	public static int rest8 = 64;
	public static int resu0 = 9;
	public static int resu1 = 32;
	public static int resu3 = 8;
	public static int resu6 = 3;
	public static int resu7 = 11;
	public static int resu8 = 65;
	public static int resv0 = 10;
	public static int resv1 = 33;
	public static int resv3 = 9;
	public static int resv6 = 4;
	public static int resv7 = 12;
	public static int resv8 = 66;
	/**
	 * resw, resx and resy run 0, 1, 2, so the array they index needs at least 3 entries. resx and
	 * resy also share values with resH and resI, which does not make them refer to the same ids.
	 */
	public static int resw = 0;
	public static int resw0 = 11;
	public static int resw1 = 34;
	public static int resw3 = 10;
	public static int resw5 = 0;
	public static int resw6 = 5;
	public static int resw7 = 13;
	public static int resw8 = 67;
	public static int resx = 1;
	public static int resx0 = 12;
	public static int resx1 = 35;
	public static int resx6 = 6;
	public static int resx7 = 14;
	public static int resx8 = 68;
	public static int resy = 2;
	public static int resy0 = 13;
	public static int resy1 = 36;
	public static int resy3 = 0;
	public static int resy5 = 0;
	public static int resy6 = 7;
	public static int resy7 = 15;
	public static int resy8 = 69;
	public static int resz0 = 14;
	public static int resz1 = 37;
	public static int resz3 = 1;
	public static int resz6 = 8;
	public static int resz7 = 16;
	/**
	 * This is the last scalar position; everything after it is an array. Java runs static
	 * initializers in textual order when the class is first initialized. No scalar reads an array
	 * and no array reads a scalar, so that order affects no value here.
	 */
	public static int resz8 = 70;
	/**
	 * Each array is built once, at class initialization, and its length is fixed from then on. Any
	 * code can still overwrite its elements, and every reader sees the change. Replacing the field
	 * with a new array affects later reads only; code already holding the old reference keeps the
	 * old contents. attrsa has 29 entries, so 0 to 28 are valid subscripts.
	 */
	public static int[] attrsa = new int[]{
			2130968654,
			2130968661,
			2130968662,
			2130968881,
			2130968882,
			2130968883,
			2130968884,
			2130968885,
			2130968886,
			2130968927,
			2130968953,
			2130968954,
			2130968990,
			2130969118,
			2130969126,
			2130969132,
			2130969133,
			2130969137,
			2130969151,
			2130969176,
			2130969295,
			2130969418,
			2130969471,
			2130969490,
			2130969491,
			2130969612,
			2130969616,
			2130969746,
			2130969760,
	};
	/**
	 * With one entry, 0 is the only usable position. The same id, 16842931, also opens attrsV1,
	 * attrsA2 and attrsE4. Index 0 therefore yields the same id for those arrays, while higher
	 * indices do not.
	 */
	public static int[] attrsb = new int[]{
			16842931,
	};
	/**
	 * There is a single entry, so only position 0 is valid. The id 16843071 recurs elsewhere at
	 * other positions, for example attrsK0[0] and attrsQ1[11]. Finding an id in one array says
	 * nothing about its position in another.
	 */
	public static int[] attrsc = new int[]{
			16843071,
	};
	/**
	 * The array is empty: its length is 0, any subscript throws ArrayIndexOutOfBoundsException,
	 * and a loop over it runs zero times. No position field can be used with it.
	 */
	public static int[] attrsd = new int[]{
	};
	/**
	 * attrse[0] and attrse[1] match attrsa[0] and attrsa[1], but attrse[2] is 2130968798 while
	 * attrsa[2] is 2130968662. Two arrays that begin alike can still part at any index, so sharing
	 * positions between them is only correct up to the first difference.
	 */
	public static int[] attrse = new int[]{
			2130968654,
			2130968661,
			2130968798,
			2130969118,
			2130969616,
			2130969760,
	};
	/**
	 * Two entries, so only 0 and 1 are valid; a position of 2 or more fails at the read.
	 */
	public static int[] attrsf = new int[]{
			2130969024,
			2130969158,
	};
	/**
	 * Eight entries, the first (16842994) far below the other seven. Valid positions are 0 to 7.
	 */
	public static int[] attrsg = new int[]{
			16842994,
			2130968726,
			2130968729,
			2130969284,
			2130969285,
			2130969414,
			2130969552,
			2130969560,
	};
	/**
	 * Its contents equal attrsk6 element for element, yet the two are separate objects. attrsh ==
	 * attrsk6 is false while Arrays.equals on them is true, and writing an element of one leaves
	 * the other unchanged.
	 */
	public static int[] attrsh = new int[]{
			16843036,
			16843156,
			16843157,
			16843158,
			16843532,
			16843533,
	};
	/**
	 * 16843161 sits at index 1 here but at index 0 in attrsj and attrsl6. A subscript that finds
	 * it in one of those arrays misses it in this one.
	 */
	public static int[] attrsi = new int[]{
			16842960,
			16843161,
	};
	public static int[] attrsj = new int[]{
			16843161,
			16843849,
			16843850,
			16843851,
	};
	/**
	 * The id 2130968990 is at index 3 here, at 12 in attrsa, at 2 in attrsi0, at 0 in attrsY1 and
	 * at 1 in attrsZ1. It is the clearest case that positions cannot be carried from one array to
	 * another.
	 */
	public static int[] attrsk = new int[]{
			16842964,
			16843919,
			16844096,
			2130968990,
			2130969025,
			2130969273,
			2130969274,
			2130969275,
			2130969601,
	};
	public static int[] attrsu = new int[]{
			2130969592,
			2130969593,
			2130969597,
			2130969598,
	};
	public static int[] attrsv = new int[]{
			2130969270,
			2130969271,
			2130969272,
	};
	/**
	 * Empty like attrsd, so it has length 0 and every subscript throws.
	 */
	public static int[] attrsz = new int[]{
	};
	public static int[] attrsA = new int[]{
			16843033,
			2130969581,
			2130969743,
			2130969744,
	};
	public static int[] attrsB = new int[]{
			16843074,
			2130969737,
			2130969738,
			2130969739,
	};
	public static int[] attrsC = new int[]{
			16842804,
			16843117,
			16843118,
			16843119,
			16843120,
			16843666,
			16843667,
	};
	public static int[] attrsD = new int[]{
			16842804,
			2130968647,
			2130968648,
			2130968649,
			2130968650,
			2130968651,
			2130968968,
			2130968969,
			2130968970,
			2130968971,
			2130968973,
			2130968974,
			2130968975,
			2130968976,
			2130968997,
			2130969060,
			2130969096,
			2130969105,
			2130969205,
			2130969277,
			2130969666,
			2130969715,
	};
	/**
	 * At 127 entries, 0 to 126, this is the longest array here. Every position field in this
	 * class, up to resC8 = 73, falls inside its bounds.
	 */
	public static int[] attrsE = new int[]{
			16842839,
			16842926,
			2130968576,
			2130968577,
			2130968578,
			2130968579,
			2130968580,
			2130968581,
			2130968582,
			2130968583,
			2130968584,
			2130968585,
			2130968586,
			2130968587,
			2130968588,
			2130968590,
			2130968591,
			2130968592,
			2130968593,
			2130968594,
			2130968595,
			2130968596,
			2130968597,
			2130968598,
			2130968599,
			2130968600,
			2130968601,
			2130968602,
			2130968603,
			2130968604,
			2130968605,
			2130968606,
			2130968607,
			2130968608,
			2130968614,
			2130968621,
			2130968622,
			2130968623,
			2130968624,
			2130968645,
			2130968699,
			2130968718,
			2130968719,
			2130968720,
			2130968721,
			2130968722,
			2130968731,
			2130968732,
			2130968750,
			2130968761,
			2130968811,
			2130968812,
			2130968813,
			2130968815,
			2130968816,
			2130968817,
			2130968818,
			2130968843,
			2130968845,
			2130968867,
			2130968896,
			2130968944,
			2130968949,
			2130968950,
			2130968956,
			2130968961,
			2130968981,
			2130968982,
			2130968986,
			2130968987,
			2130968989,
			2130969132,
			2130969149,
			2130969280,
			2130969281,
			2130969282,
			2130969283,
			2130969286,
			2130969287,
			2130969288,
			2130969289,
			2130969290,
			2130969291,
			2130969292,
			2130969293,
			2130969294,
			2130969447,
			2130969448,
			2130969449,
			2130969470,
			2130969472,
			2130969495,
			2130969497,
			2130969498,
			2130969499,
			2130969518,
			2130969523,
			2130969525,
			2130969526,
			2130969571,
			2130969572,
			2130969628,
			2130969689,
			2130969691,
			2130969692,
			2130969693,
			2130969695,
			2130969696,
			2130969697,
			2130969698,
			2130969704,
			2130969705,
			2130969763,
			2130969764,
			2130969766,
			2130969767,
			2130969805,
			2130969815,
			2130969816,
			2130969817,
			2130969818,
			2130969819,
			2130969820,
			2130969821,
			2130969822,
			2130969823,
			2130969824,
	};
	/**
	 * 27 entries, so valid positions are 0 to 26. Any field above 26, such as resA1 = 39, would
	 * throw if used with it.
	 */
	public static int[] attrsF = new int[]{
			2130968644,
			2130968655,
			2130968665,
			2130968666,
			2130968667,
			2130968668,
			2130968669,
			2130968671,
			2130968672,
			2130968673,
			2130968674,
			2130968675,
			2130968676,
			2130968677,
			2130968678,
			2130968679,
			2130968680,
			2130968681,
			2130969134,
			2130969135,
			2130969204,
			2130969353,
			2130969357,
			2130969425,
			2130969427,
			2130969803,
			2130969804,
	};
	public static int[] attrsh0 = new int[]{
			16843065,
			2130969123,
			2130969152,
			2130969157,
			2130969366,
			2130969543,
			2130969545,
			2130969775,
			2130969778,
			2130969785,
	};
	public static int[] attrsi0 = new int[]{
			2130968619,
			2130968663,
			2130968990,
			2130969043,
			2130969044,
			2130969045,
			2130969046,
			2130969047,
			2130969048,
			2130969049,
			2130969127,
			2130969362,
			2130969417,
			2130969439,
			2130969441,
			2130969442,
			2130969505,
	};
	public static int[] attrsj0 = new int[]{
			16843072,
			2130968873,
			2130969170,
			2130969529,
			2130969537,
	};
	public static int[] attrsk0 = new int[]{
			16843039,
			16843040,
			16843840,
			2130968663,
			2130968688,
			2130968689,
			2130968690,
			2130968691,
			2130968692,
			2130968694,
			2130968695,
			2130968696,
			2130968697,
			2130969113,
			2130969300,
			2130969301,
			2130969302,
			2130969439,
			2130969441,
			2130969442,
			2130969446,
			2130969529,
			2130969537,
			2130969542,
	};
	/**
	 * One entry, so only position 0 reads it.
	 */
	public static int[] attrsI0 = new int[]{
			2130968628,
	};
	public static int[] attrsJ0 = new int[]{
			2130969494,
			2130969540,
	};
	public static int[] attrsK0 = new int[]{
			16843071,
			16843072,
			2130968735,
			2130968736,
			2130968737,
			2130968739,
			2130968740,
			2130968741,
			2130968887,
			2130968888,
			2130968890,
			2130968891,
			2130968893,
	};
	public static int[] attrsL0 = new int[]{
			2130968743,
	};
	public static int[] attrsN0 = new int[]{
			16843016,
			2130968747,
			2130968748,
			2130968749,
	};
	/**
	 * Exactly 42 entries, so positions 0 to 41 are valid. resC1 = 41 would read its last element,
	 * 2130969716, and 42 would throw.
	 */
	public static int[] attrsO0 = new int[]{
			16842804,
			16842901,
			16842904,
			16842923,
			16843039,
			16843087,
			16843237,
			2130968753,
			2130968754,
			2130968758,
			2130968759,
			2130968762,
			2130968763,
			2130968764,
			2130968766,
			2130968767,
			2130968768,
			2130968769,
			2130968770,
			2130968771,
			2130968772,
			2130968777,
			2130968778,
			2130968779,
			2130968781,
			2130968791,
			2130968792,
			2130968793,
			2130968794,
			2130968795,
			2130968796,
			2130968797,
			2130969011,
			2130969124,
			2130969138,
			2130969143,
			2130969507,
			2130969529,
			2130969537,
			2130969548,
			2130969706,
			2130969716,
	};
	public static int[] attrsD1 = new int[]{
			2130968752,
			2130968773,
			2130968774,
			2130968775,
			2130969527,
			2130969561,
			2130969563,
	};
	public static int[] attrsE1 = new int[]{
			2130969153,
			2130969155,
			2130969156,
	};
	public static int[] attrsF1 = new int[]{
			2130968787,
			2130968790,
	};
	public static int[] attrsI1 = new int[]{
			2130968788,
			2130969331,
			2130969528,
	};
	public static int[] attrsM1 = new int[]{
			2130968802,
			2130968803,
			2130968804,
			2130968894,
			2130969027,
			2130969028,
			2130969029,
			2130969030,
			2130969031,
			2130969032,
			2130969033,
			2130969034,
			2130969042,
			2130969107,
			2130969356,
			2130969512,
			2130969514,
			2130969602,
			2130969746,
			2130969748,
			2130969749,
			2130969756,
			2130969759,
			2130969762,
	};
	public static int[] attrsN1 = new int[]{
			2130969214,
			2130969215,
	};
	public static int[] attrsO1 = new int[]{
			16843173,
			16843551,
			16844359,
			2130968629,
			2130969200,
	};
	public static int[] attrsP1 = new int[]{
			16843015,
			2130968723,
			2130968733,
			2130968734,
	};
	/**
	 * 109 entries. The first 27 are the smaller ids (16842948 to 16843840) and the larger ids
	 * begin at index 27 with 2130968635. 2130969076 sits at index 34 here, which matters when
	 * comparing with attrsT1.
	 */
	public static int[] attrsQ1 = new int[]{
			16842948,
			16842960,
			16842972,
			16842996,
			16842997,
			16842999,
			16843000,
			16843001,
			16843002,
			16843039,
			16843040,
			16843071,
			16843072,
			16843551,
			16843552,
			16843553,
			16843554,
			16843555,
			16843556,
			16843557,
			16843558,
			16843559,
			16843560,
			16843701,
			16843702,
			16843770,
			16843840,
			2130968635,
			2130968683,
			2130968684,
			2130968685,
			2130968745,
			2130968877,
			2130968967,
			2130969076,
			2130969077,
			2130969078,
			2130969079,
			2130969080,
			2130969081,
			2130969082,
			2130969083,
			2130969084,
			2130969085,
			2130969086,
			2130969087,
			2130969088,
			2130969090,
			2130969091,
			2130969092,
			2130969093,
			2130969094,
			2130969216,
			2130969217,
			2130969218,
			2130969219,
			2130969220,
			2130969221,
			2130969222,
			2130969223,
			2130969224,
			2130969225,
			2130969226,
			2130969227,
			2130969228,
			2130969229,
			2130969230,
			2130969231,
			2130969232,
			2130969233,
			2130969234,
			2130969235,
			2130969236,
			2130969237,
			2130969238,
			2130969239,
			2130969240,
			2130969241,
			2130969242,
			2130969243,
			2130969244,
			2130969245,
			2130969246,
			2130969247,
			2130969248,
			2130969249,
			2130969250,
			2130969251,
			2130969252,
			2130969253,
			2130969254,
			2130969255,
			2130969256,
			2130969257,
			2130969259,
			2130969260,
			2130969261,
			2130969262,
			2130969263,
			2130969264,
			2130969265,
			2130969266,
			2130969408,
			2130969409,
			2130969455,
			2130969463,
			2130969789,
			2130969791,
			2130969806,
	};
	/**
	 * 90 entries, so positions 0 to 89. Many of its larger ids also occur in attrsQ1 and attrsT1
	 * but at other indices, because each array has different entries ahead of them.
	 */
	public static int[] attrsR1 = new int[]{
			16842948,
			16842965,
			16842966,
			16842967,
			16842968,
			16842969,
			16842972,
			16843039,
			16843040,
			16843071,
			16843072,
			16843699,
			16843700,
			16843840,
			2130968683,
			2130968684,
			2130968685,
			2130968745,
			2130968874,
			2130968877,
			2130969076,
			2130969077,
			2130969078,
			2130969079,
			2130969080,
			2130969081,
			2130969082,
			2130969083,
			2130969084,
			2130969085,
			2130969086,
			2130969087,
			2130969088,
			2130969090,
			2130969091,
			2130969092,
			2130969093,
			2130969094,
			2130969208,
			2130969216,
			2130969217,
			2130969218,
			2130969219,
			2130969220,
			2130969221,
			2130969222,
			2130969223,
			2130969224,
			2130969225,
			2130969226,
			2130969227,
			2130969228,
			2130969229,
			2130969230,
			2130969231,
			2130969232,
			2130969233,
			2130969234,
			2130969235,
			2130969236,
			2130969237,
			2130969238,
			2130969239,
			2130969240,
			2130969241,
			2130969242,
			2130969243,
			2130969244,
			2130969245,
			2130969246,
			2130969247,
			2130969248,
			2130969249,
			2130969250,
			2130969251,
			2130969252,
			2130969253,
			2130969254,
			2130969255,
			2130969256,
			2130969257,
			2130969259,
			2130969260,
			2130969261,
			2130969262,
			2130969263,
			2130969264,
			2130969265,
			2130969266,
			2130969269,
	};
	public static int[] attrsS1 = new int[]{
			2130968879,
			2130969468,
	};
	/**
	 * Compared with attrsQ1, this adds 16843189 and 16843190 after index 12 and 2130968943 after
	 * 2130968877, and omits 2130969806 at the end. That makes 109 + 3 − 1 = 111 entries. Every id
	 * after the inserts moves: 2130968877 goes from 32 to 34, and 2130969076 from 34 to 37.
	 */
	public static int[] attrsT1 = new int[]{
			16842948,
			16842960,
			16842972,
			16842996,
			16842997,
			16842999,
			16843000,
			16843001,
			16843002,
			16843039,
			16843040,
			16843071,
			16843072,
			16843189,
			16843190,
			16843551,
			16843552,
			16843553,
			16843554,
			16843555,
			16843556,
			16843557,
			16843558,
			16843559,
			16843560,
			16843701,
			16843702,
			16843770,
			16843840,
			2130968635,
			2130968683,
			2130968684,
			2130968685,
			2130968745,
			2130968877,
			2130968943,
			2130968967,
			2130969076,
			2130969077,
			2130969078,
			2130969079,
			2130969080,
			2130969081,
			2130969082,
			2130969083,
			2130969084,
			2130969085,
			2130969086,
			2130969087,
			2130969088,
			2130969090,
			2130969091,
			2130969092,
			2130969093,
			2130969094,
			2130969216,
			2130969217,
			2130969218,
			2130969219,
			2130969220,
			2130969221,
			2130969222,
			2130969223,
			2130969224,
			2130969225,
			2130969226,
			2130969227,
			2130969228,
			2130969229,
			2130969230,
			2130969231,
			2130969232,
			2130969233,
			2130969234,
			2130969235,
			2130969236,
			2130969237,
			2130969238,
			2130969239,
			2130969240,
			2130969241,
			2130969242,
			2130969243,
			2130969244,
			2130969245,
			2130969246,
			2130969247,
			2130969248,
			2130969249,
			2130969250,
			2130969251,
			2130969252,
			2130969253,
			2130969254,
			2130969255,
			2130969256,
			2130969257,
			2130969259,
			2130969260,
			2130969261,
			2130969262,
			2130969263,
			2130969264,
			2130969265,
			2130969266,
			2130969408,
			2130969409,
			2130969455,
			2130969463,
			2130969789,
			2130969791,
	};
	/**
	 * Two entries; only positions 0 and 1 are valid.
	 */
	public static int[] attrsU1 = new int[]{
			2130969199,
			2130969600,
	};
	public static int[] attrsV1 = new int[]{
			16842931,
			2130969211,
			2130969212,
			2130969213,
			2130969258,
			2130969267,
			2130969268,
	};
	public static int[] attrsW1 = new int[]{
			2130968643,
			2130968921,
			2130968922,
			2130968923,
			2130968924,
			2130968925,
			2130968926,
			2130968928,
			2130968929,
	};
	public static int[] attrsX1 = new int[]{
			2130968641,
			2130968642,
			2130968682,
			2130968810,
			2130968972,
			2130969112,
			2130969570,
			2130969718,
	};
	public static int[] attrsY1 = new int[]{
			2130968990,
	};
	public static int[] attrsZ1 = new int[]{
			2130968801,
			2130968990,
			2130969035,
			2130969036,
			2130969124,
			2130969548,
			2130969553,
	};
	public static int[] attrsa2 = new int[]{
			2130968686,
			2130968687,
	};
	public static int[] attrsd2 = new int[]{
			16842766,
			2130968663,
			2130968664,
			2130968698,
			2130968990,
			2130969011,
			2130969050,
			2130969051,
			2130969124,
			2130969136,
			2130969355,
			2130969488,
			2130969507,
			2130969529,
			2130969537,
			2130969548,
			2130969798,
	};
	public static int[] attrse2 = new int[]{
			2130968686,
	};
	public static int[] attrsg2 = new int[]{
			2130969187,
			2130969278,
	};
	public static int[] attrsh2 = new int[]{
			2130969097,
			2130969098,
			2130969099,
			2130969100,
			2130969101,
			2130969102,
			2130969103,
	};
	public static int[] attrsi2 = new int[]{
			16844082,
			16844083,
			16844095,
			16844143,
			16844144,
			2130969095,
			2130969104,
			2130969105,
			2130969106,
			2130969796,
	};
	public static int[] attrsj2 = new int[]{
			16843017,
			16843264,
			2130969109,
	};
	public static int[] attrsn2 = new int[]{
			16842755,
			16842960,
			16842961,
	};
	public static int[] attrso2 = new int[]{
			16842755,
			16842961,
	};
	public static int[] attrsp2 = new int[]{
			16843165,
			16843166,
			16843169,
			16843170,
			16843171,
			16843172,
			16843265,
			16843275,
			16844048,
			16844049,
			16844050,
			16844051,
	};
	public static int[] attrsq2 = new int[]{
			16843173,
			16844052,
	};
	public static int[] attrsr2 = new int[]{
			2130968631,
			2130968717,
			2130968895,
			2130968916,
			2130969437,
			2130969508,
			2130969509,
			2130969510,
			2130969808,
	};
	public static int[] attrss2 = new int[]{
			2130969300,
			2130969301,
			2130969302,
			2130969439,
			2130969441,
			2130969442,
			2130969444,
			2130969446,
	};
	public static int[] attrst2 = new int[]{
			16843551,
			16843552,
			16843553,
			16843554,
			16843555,
			16843556,
			16843557,
			16843558,
			16843559,
			16843560,
			16843770,
			16843840,
			2130968920,
			2130969111,
			2130969408,
			2130969410,
			2130969789,
			2130969791,
	};
	public static int[] attrsu2 = new int[]{
			16843551,
			16843554,
			16843555,
			16843556,
			16843557,
			16843558,
			16843559,
			16843560,
			16843770,
			16843840,
			2130968920,
			2130969111,
			2130969408,
			2130969410,
			2130969789,
			2130969791,
			2130969810,
			2130969811,
			2130969812,
			2130969813,
	};
	public static int[] attrsv2 = new int[]{
			2130968920,
			2130968967,
			2130969111,
			2130969197,
			2130969410,
			2130969455,
			2130969457,
			2130969458,
			2130969459,
			2130969460,
			2130969564,
			2130969789,
	};
	/**
	 * attrsu2 and this array both have 20 entries, and their first 16 match. At index 16, attrsu2
	 * holds 2130969810 while this one holds 2130969809, and the last four are shifted by one id. A
	 * position past 15 reads different ids in the two arrays.
	 */
	public static int[] attrsw2 = new int[]{
			16843551,
			16843554,
			16843555,
			16843556,
			16843557,
			16843558,
			16843559,
			16843560,
			16843770,
			16843840,
			2130968920,
			2130969111,
			2130969408,
			2130969410,
			2130969789,
			2130969791,
			2130969809,
			2130969810,
			2130969811,
			2130969812,
	};
	public static int[] attrsx2 = new int[]{
			2130969111,
			2130969410,
			2130969411,
			2130969412,
			2130969428,
			2130969430,
			2130969431,
			2130969793,
			2130969794,
			2130969795,
	};
	/**
	 * 67 entries, so positions 0 to 66. It is one of only seven arrays long enough for positions
	 * 39 to 41.
	 */
	public static int[] attrsy2 = new int[]{
			16842948,
			16842996,
			16842997,
			16842999,
			16843000,
			16843001,
			16843002,
			16843701,
			16843702,
			2130968683,
			2130968684,
			2130968685,
			2130968745,
			2130968877,
			2130969216,
			2130969217,
			2130969218,
			2130969219,
			2130969220,
			2130969221,
			2130969222,
			2130969223,
			2130969224,
			2130969225,
			2130969226,
			2130969227,
			2130969228,
			2130969229,
			2130969230,
			2130969231,
			2130969232,
			2130969233,
			2130969234,
			2130969235,
			2130969236,
			2130969237,
			2130969238,
			2130969239,
			2130969240,
			2130969241,
			2130969242,
			2130969243,
			2130969244,
			2130969245,
			2130969246,
			2130969248,
			2130969249,
			2130969250,
			2130969251,
			2130969252,
			2130969253,
			2130969254,
			2130969255,
			2130969256,
			2130969257,
			2130969259,
			2130969260,
			2130969261,
			2130969262,
			2130969263,
			2130969264,
			2130969265,
			2130969266,
			2130969354,
			2130969359,
			2130969365,
			2130969369,
	};
	public static int[] attrsz2 = new int[]{
			16842927,
			16842948,
			16843046,
			16843047,
			16843048,
			2130968954,
			2130968959,
			2130969360,
			2130969546,
	};
	public static int[] attrsA2 = new int[]{
			16842931,
			16842996,
			16842997,
			16843137,
	};
	public static int[] attrsB2 = new int[]{
			2130969150,
			2130969154,
			2130969784,
	};
	public static int[] attrsC2 = new int[]{
			16843436,
			16843437,
	};
	public static int[] attrsD2 = new int[]{
			2130968656,
			2130968657,
			2130968658,
			2130968659,
			2130968663,
	};
	public static int[] attrsE2 = new int[]{
			2130969303,
			2130969304,
			2130969305,
			2130969306,
			2130969307,
			2130969308,
	};
	public static int[] attrsF2 = new int[]{
			16843296,
			16843916,
			2130968980,
			2130969556,
			2130969557,
			2130969558,
			2130969559,
	};
	/**
	 * 22 entries, valid positions 0 to 21.
	 */
	public static int[] attrsN2 = new int[]{
			16842964,
			16843191,
			16843192,
			16843193,
			16843194,
			16843237,
			2130968663,
			2130968664,
			2130968904,
			2130968990,
			2130969137,
			2130969139,
			2130969140,
			2130969141,
			2130969144,
			2130969145,
			2130969507,
			2130969529,
			2130969537,
			2130969604,
			2130969605,
			2130969761,
	};
	public static int[] attrsi3 = new int[]{
			16842766,
			2130968751,
			2130969527,
			2130969563,
	};
	public static int[] attrsn3 = new int[]{
			16843277,
			2130968663,
			2130968930,
			2130968931,
			2130968932,
			2130968933,
			2130969424,
			2130969496,
			2130969825,
			2130969826,
			2130969827,
	};
	public static int[] attrsx3 = new int[]{
			16843191,
			16843192,
			16843193,
			16843194,
			2130969168,
			2130969180,
			2130969181,
			2130969188,
			2130969189,
			2130969194,
	};
	public static int[] attrsI3 = new int[]{
			16843237,
			2130968738,
			2130968753,
			2130968755,
			2130968756,
			2130968757,
			2130968758,
			2130969507,
			2130969529,
			2130969537,
			2130969594,
			2130969604,
			2130969605,
	};
	public static int[] attrsJ3 = new int[]{
			16843015,
			2130968723,
			2130968725,
			2130968727,
			2130968728,
			2130968733,
			2130968744,
			2130968760,
			2130969014,
			2130969021,
			2130969800,
	};
	public static int[] attrsU3 = new int[]{
			2130969595,
			2130969596,
	};
	public static int[] attrsV3 = new int[]{
			2130968955,
			2130968957,
			2130968958,
			2130968960,
			2130969206,
	};
	public static int[] attrsW3 = new int[]{
			2130968733,
			2130969800,
	};
	public static int[] attrsZ3 = new int[]{
			2130969529,
			2130969537,
	};
	public static int[] attrsc4 = new int[]{
			2130969722,
			2130969723,
			2130969724,
			2130969725,
			2130969779,
			2130969780,
			2130969781,
	};
	/**
	 * attrsd4 and attrsh4 differ only at index 0 (16843958 versus 16842804). Indices 1 and 2 read
	 * the same ids from either array.
	 */
	public static int[] attrsd4 = new int[]{
			16843958,
			16844159,
			2130969277,
	};
	public static int[] attrsh4 = new int[]{
			16842804,
			16844159,
			2130969277,
	};
	public static int[] attrsl4 = new int[]{
			2130968663,
			2130968789,
			2130969198,
	};
	public static int[] attrsm4 = new int[]{
			2130969296,
			2130969298,
			2130969417,
			2130969613,
			2130969747,
	};
	public static int[] attrss4 = new int[]{
			16842766,
			16842960,
			16843156,
			16843230,
			16843231,
			16843232,
	};
	/**
	 * 23 entries, valid positions 0 to 22.
	 */
	public static int[] attrst4 = new int[]{
			16842754,
			16842766,
			16842960,
			16843014,
			16843156,
			16843230,
			16843231,
			16843233,
			16843234,
			16843235,
			16843236,
			16843237,
			16843375,
			2130968589,
			2130968609,
			2130968611,
			2130968630,
			2130968880,
			2130969144,
			2130969145,
			2130969426,
			2130969544,
			2130969769,
	};
	public static int[] attrsu4 = new int[]{
			16842926,
			16843052,
			16843053,
			16843054,
			16843055,
			16843056,
			16843057,
			2130969487,
			2130969606,
	};
	public static int[] attrsv4 = new int[]{
			2130969370,
			2130969371,
			2130969372,
			2130969373,
			2130969374,
			2130969375,
	};
	public static int[] attrsw4 = new int[]{
			2130968635,
			2130968967,
			2130969407,
			2130969409,
			2130969455,
			2130969789,
	};
	public static int[] attrsx4 = new int[]{
			2130969429,
			2130969432,
	};
	public static int[] attrsy4 = new int[]{
			2130968639,
			2130968917,
			2130969208,
			2130969376,
			2130969408,
			2130969549,
	};
	public static int[] attrsz4 = new int[]{
			2130968934,
			2130969209,
	};
	public static int[] attrsA4 = new int[]{
			2130969663,
			2130969664,
			2130969665,
	};
	public static int[] attrsB4 = new int[]{
			16843093,
			16843097,
			16843173,
			2130969299,
			2130969529,
	};
	public static int[] attrsC4 = new int[]{
			2130968612,
			2130968663,
			2130968990,
			2130969166,
			2130969167,
			2130969172,
			2130969173,
			2130969177,
			2130969178,
			2130969179,
			2130969191,
			2130969192,
			2130969193,
			2130969194,
			2130969203,
			2130969361,
	};
	public static int[] attrsD4 = new int[]{
			2130969117,
			2130969175,
			2130969363,
			2130969439,
			2130969444,
			2130969446,
			2130969529,
			2130969537,
	};
	/**
	 * 36 entries, so positions 0 to 35. Positions from 36 up, such as resA1 = 39, are out of range
	 * here.
	 */
	public static int[] attrsE4 = new int[]{
			16842931,
			16842964,
			16842973,
			16843039,
			2130968701,
			2130968957,
			2130968958,
			2130968978,
			2130968990,
			2130969117,
			2130969167,
			2130969169,
			2130969171,
			2130969172,
			2130969173,
			2130969174,
			2130969179,
			2130969180,
			2130969181,
			2130969182,
			2130969183,
			2130969184,
			2130969185,
			2130969186,
			2130969190,
			2130969192,
			2130969194,
			2130969195,
			2130969361,
			2130969529,
			2130969537,
			2130969607,
			2130969608,
			2130969609,
			2130969610,
			2130969770,
	};
	public static int[] attrsm5 = new int[]{
			2130968786,
			2130969662,
	};
	public static int[] attrsn5 = new int[]{
			2130968962,
			2130968965,
			2130968966,
			2130969276,
			2130969350,
			2130969358,
			2130969413,
			2130969422,
			2130969433,
			2130969771,
			2130969772,
			2130969773,
	};
	public static int[] attrso5 = new int[]{
			16843126,
			16843465,
			2130969436,
	};
	public static int[] attrsp5 = new int[]{
			2130969591,
	};
	public static int[] attrsq5 = new int[]{
			16842972,
			16843551,
			2130969247,
			2130969408,
			2130969806,
	};
	public static int[] attrsr5 = new int[]{
			2130969331,
	};
	public static int[] attrst5 = new int[]{
			2130969367,
			2130969802,
	};
	public static int[] attrsu5 = new int[]{
			2130969438,
			2130969445,
	};
	public static int[] attrsv5 = new int[]{
			16842948,
			16842987,
			16842993,
			2130969052,
			2130969053,
			2130969054,
			2130969055,
			2130969056,
			2130969210,
			2130969506,
			2130969569,
			2130969582,
	};
	public static int[] attrsx5 = new int[]{
			2130969160,
	};
	public static int[] attrsz5 = new int[]{
			2130968693,
	};
	public static int[] attrsB5 = new int[]{
			16842804,
			16843087,
			16843088,
			2130968663,
			2130968935,
			2130968937,
			2130968990,
			2130969108,
			2130969125,
			2130969417,
			2130969604,
			2130969605,
			2130969745,
	};
	/**
	 * 29 entries, valid positions 0 to 28.
	 */
	public static int[] attrsC5 = new int[]{
			16842804,
			16842970,
			16843039,
			16843087,
			16843088,
			16843296,
			16843364,
			2130968633,
			2130968634,
			2130968646,
			2130968653,
			2130968663,
			2130968791,
			2130968872,
			2130968936,
			2130969114,
			2130969117,
			2130969125,
			2130969146,
			2130969207,
			2130969492,
			2130969493,
			2130969515,
			2130969516,
			2130969517,
			2130969611,
			2130969620,
			2130969799,
			2130969807,
	};
	public static int[] attrsD5 = new int[]{
			2130968899,
			2130968900,
			2130968901,
			2130968902,
			2130968903,
			2130968905,
			2130968906,
			2130968907,
			2130968908,
			2130968909,
	};
	public static int[] attrsO5 = new int[]{
			2130968887,
			2130968888,
			2130968889,
			2130968890,
			2130968891,
			2130968892,
			2130968893,
			2130969529,
			2130969537,
			2130969604,
			2130969605,
	};
	public static int[] attrsP5 = new int[]{
			16843039,
			16843040,
			16843840,
			2130968663,
			2130968688,
			2130968898,
			2130969529,
			2130969537,
	};
	/**
	 * 30 entries, valid positions 0 to 29.
	 */
	public static int[] attrsV5 = new int[]{
			16842766,
			16842788,
			16843078,
			16843486,
			16843487,
			2130969115,
			2130969116,
			2130969201,
			2130969202,
			2130969368,
			2130969719,
			2130969720,
			2130969721,
			2130969726,
			2130969727,
			2130969728,
			2130969732,
			2130969733,
			2130969734,
			2130969735,
			2130969736,
			2130969740,
			2130969741,
			2130969742,
			2130969775,
			2130969776,
			2130969777,
			2130969782,
			2130969783,
			2130969784,
	};
	public static int[] attrsW5 = new int[]{
			2130969566,
			2130969567,
			2130969568,
	};
	public static int[] attrsX5 = new int[]{
			16843039,
			2130968610,
			2130968637,
			2130968660,
			2130968663,
			2130968664,
			2130968990,
			2130969351,
			2130969529,
			2130969537,
	};
	public static int[] attrsi6 = new int[]{
			16842930,
			16843126,
			16843131,
			16843362,
			2130969471,
	};
	public static int[] attrsj6 = new int[]{
			16842960,
			2130968878,
	};
	/**
	 * Same contents as attrsh but a separate object, so changes to either array's elements are not
	 * seen through the other.
	 */
	public static int[] attrsk6 = new int[]{
			16843036,
			16843156,
			16843157,
			16843158,
			16843532,
			16843533,
	};
	public static int[] attrsl6 = new int[]{
			16843161,
	};
	public static int[] attrsm6 = new int[]{
			2130968938,
	};
	public static int[] attrsn6 = new int[]{
			16843044,
			16843045,
			16843074,
			2130969551,
			2130969580,
			2130969624,
			2130969625,
			2130969629,
			2130969729,
			2130969730,
			2130969731,
			2130969774,
			2130969786,
			2130969787,
	};
	public static int[] attrso6 = new int[]{
			2130969800,
	};
	public static int[] attrsp6 = new int[]{
			16842754,
			16842994,
			16843087,
	};
	/**
	 * Ids here climb by one at first but skip 2130969654 and 2130969657. Position cannot be
	 * computed as the id minus the first id: attrsq6[22] is 2130969655, not 2130969632 + 22 =
	 * 2130969654. Lookups must go through the stored index.
	 */
	public static int[] attrsq6 = new int[]{
			2130969632,
			2130969633,
			2130969634,
			2130969635,
			2130969636,
			2130969637,
			2130969638,
			2130969639,
			2130969640,
			2130969641,
			2130969642,
			2130969643,
			2130969644,
			2130969645,
			2130969646,
			2130969647,
			2130969648,
			2130969649,
			2130969650,
			2130969651,
			2130969652,
			2130969653,
			2130969655,
			2130969656,
			2130969658,
			2130969659,
			2130969660,
	};
	public static int[] attrsS6 = new int[]{
			16842901,
			16842902,
			16842903,
			16842904,
			16842906,
			16842907,
			16843105,
			16843106,
			16843107,
			16843108,
			16843692,
			16844165,
			2130969096,
			2130969105,
			2130969666,
			2130969715,
	};
	public static int[] attrsg7 = new int[]{
			2130969710,
	};
	/**
	 * 74 entries, so 0 to 73 are valid. Position 73, as in resC8, reads the last element,
	 * 2130969619. One more would throw ArrayIndexOutOfBoundsException.
	 */
	public static int[] attrsi7 = new int[]{
			16842766,
			16842906,
			16843039,
			16843071,
			16843088,
			16843095,
			16843098,
			2130968706,
			2130968707,
			2130968708,
			2130968709,
			2130968710,
			2130968711,
			2130968712,
			2130968713,
			2130968714,
			2130968715,
			2130968716,
			2130968910,
			2130968911,
			2130968912,
			2130968913,
			2130968914,
			2130968915,
			2130968918,
			2130968919,
			2130969001,
			2130969002,
			2130969003,
			2130969004,
			2130969005,
			2130969006,
			2130969007,
			2130969008,
			2130969015,
			2130969016,
			2130969017,
			2130969018,
			2130969019,
			2130969020,
			2130969022,
			2130969023,
			2130969026,
			2130969119,
			2130969120,
			2130969121,
			2130969122,
			2130969128,
			2130969129,
			2130969130,
			2130969131,
			2130969450,
			2130969451,
			2130969452,
			2130969453,
			2130969454,
			2130969465,
			2130969466,
			2130969467,
			2130969484,
			2130969485,
			2130969486,
			2130969529,
			2130969537,
			2130969584,
			2130969585,
			2130969586,
			2130969587,
			2130969588,
			2130969589,
			2130969590,
			2130969617,
			2130969618,
			2130969619,
	};
	public static int[] attrsD8 = new int[]{
			16842804,
			2130969009,
			2130969010,
	};
	/**
	 * The run 2130968881 to 2130968886 appears here at indices 5 to 10 and in attrsa at indices 3
	 * to 8. A subscript that picks one of these ids in attrsa picks a different id here.
	 */
	public static int[] attrsH8 = new int[]{
			16842927,
			16843072,
			2130968724,
			2130968799,
			2130968800,
			2130968881,
			2130968882,
			2130968883,
			2130968884,
			2130968885,
			2130968886,
			2130969295,
			2130969297,
			2130969352,
			2130969361,
			2130969415,
			2130969416,
			2130969471,
			2130969612,
			2130969614,
			2130969615,
			2130969746,
			2130969750,
			2130969751,
			2130969752,
			2130969753,
			2130969754,
			2130969755,
			2130969757,
			2130969758,
	};
	public static int[] attrsI8 = new int[]{
			16842804,
			16842904,
			16842965,
			16842998,
			16843071,
			16843072,
			16843087,
			2130968663,
			2130969547,
	};
	/**
	 * Its 11 entries equal attrst2[1] through attrst2[11]: every element sits one index lower than
	 * in attrst2, so J8[i] is t2[i + 1].
	 */
	public static int[] attrsJ8 = new int[]{
			16843552,
			16843553,
			16843554,
			16843555,
			16843556,
			16843557,
			16843558,
			16843559,
			16843560,
			16843770,
			16843840,
	};
	public static int[] attrsK8 = new int[]{
			16842960,
			2130968652,
			2130968875,
			2130968876,
			2130968984,
			2130969209,
			2130969405,
			2130969455,
			2130969583,
			2130969788,
			2130969790,
	};
	public static int[] attrsL8 = new int[]{
			2130968878,
			2130969501,
			2130969502,
			2130969503,
			2130969504,
	};
	public static int[] attrsM8 = new int[]{
			16842752,
			16842970,
			2130969440,
			2130969443,
			2130969717,
	};
	public static int[] attrsN8 = new int[]{
			16842964,
			2130968663,
			2130968664,
	};
	/**
	 * One entry, so only position 0 reads it.
	 */
	public static int[] attrsO8 = new int[]{
			16842948,
	};
	/**
	 * The last array, with 3 entries. Its first id, 16842960, also begins attrsi, attrsj6 and
	 * attrsK8 and is at index 1 in attrsn2, so the same id appears at index 0 or 1 depending on
	 * the array.
	 */
	public static int[] attrsP8 = new int[]{
			16842960,
			16842994,
			16842995,
	};
}
