package com.calvitia.sdk.u406u4c0u4cf;

public class FragmentManager {
    // Feistel block transform; the key schedule is reversed around the rounds unless already ordered.
    public static void ActionBar(int xl, int xr, boolean optimized, int rounds, int[] keySchedule, int[][] sBoxes, int[] result) {
        if (!optimized) {
            reverseArray(keySchedule);
        }
        int feistelBlock = xl;
        int swapBlock = xr;
        for (int round = 0; round < rounds; round++) {
            int temp2 = feistelBlock ^ keySchedule[round];
            feistelBlock = swapBlock ^ feistelMix(temp2, sBoxes);
            swapBlock = temp2;
        }
        int outputLeft = feistelBlock ^ keySchedule[keySchedule.length - 2];
        int outputRight = swapBlock ^ keySchedule[keySchedule.length - 1];
        if (!optimized) {
            reverseArray(keySchedule);
        }
        result[0] = outputRight;
        result[1] = outputLeft;
    }

    private static void reverseArray(int[] array) {
        for (int i = 0; i < array.length / 2; i++) {
            int temp = array[i];
            array[i] = array[(array.length - i) - 1];
            array[(array.length - i) - 1] = temp;
        }
    }

    private static int feistelMix(int value, int[][] sBoxes) {
        int byte1 = (value >>> 24) & 255;
        int byte2 = (value >>> 16) & 255;
        int byte3 = (value >>> 8) & 255;
        int byte4 = value & 255;
        int res = sBoxes[0][byte1];
        return ((res + sBoxes[1][byte2]) ^ sBoxes[2][byte3]) + sBoxes[3][byte4];
    }
}
