package o;

public class BluetoothHidHost {
    public static void asInterface(int h, int l, boolean reversed, int count, int[] key, int[][] substitutionTables, int[] outResult) {
        int i, x, y;

        // key setting for encryption
        if (!reversed) {
            reverse(key);
        }

        for (x = h, y = l, i = 0; i < count; i++) {
            int fr;
            int mixed = x ^ key[i];
            fr = round(mixed, substitutionTables);
            fr = y ^ fr;
            y = mixed;
            x = fr;
        }
        // after permutation
        int k1 = key[key.length - 2];
        int k2 = key[key.length - 1];

        // restore the original key order
        if (!reversed) {
            reverse(key);
        }

        outResult[0] = y ^ k2;
        outResult[1] = x ^ k1;
    }

    private static void reverse(int[] key) {
        int temp;
        for (int i = 0; i < key.length / 2; i++) {
            temp = key[i];
            key[i] = key[key.length - i - 1];
            key[key.length - i - 1] = temp;
        }
    }

    /* 32비트 워드의 x를 입력으로 하는 
     * 하나의 라운드 함수를 의미한다. 
     * 결과는 32비트이다. 이 함수는 
     * 4개의 테이블을 이용하여 계산하므로 
     * 256 * 32비트 테이블 4개가 필요하다. 
     */
    private static int round(int x, int[][] substitutionTables) {
        return ((substitutionTables[0][x >>> 24]
                + substitutionTables[1][((x >>> 16) & 0xFF)])
                ^ substitutionTables[2][((x >>> 8) & 0xFF)])
                + substitutionTables[3][(x & 0xFF)];
    }
}
