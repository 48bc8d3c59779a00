/*
 * Generates random identifiers: hex MD5 digests of random UUIDs, optionally cut to a substring,
 * dashless UUIDs, and random decimal digit strings.
 */
package com.calvitia.sdk.utils;

import java.security.MessageDigest;
import java.util.Random;
import java.util.UUID;

public class RandomUtils {

  /**
   *  Returns the MD5 Hex
   */
  private static String md5Hex(String string) {
    try {
      MessageDigest messageDigest = MessageDigest.getInstance("MD5");
      byte[] digest = messageDigest.digest(string.getBytes());
      StringBuilder md5 = new StringBuilder();
      for (byte tempPos : digest) {
        // 获取到int类型的正整数位
        int intPos = tempPos & 0xff;
        String hexPos = Integer.toHexString(intPos);
        // Zero-pads single digits, e.g. 10 becomes "0a", so a full digest is 32 characters.
        if (hexPos.length() == 1) {
          hexPos = "0" + hexPos;
        }
        md5.append(hexPos);
      }
      return md5.toString();
    } catch (Exception e) {
      e.printStackTrace();
    }
    // If hashing fails, the 36-character UUID text comes back instead of 32 hex characters.
    return string;
  }

  /**
   * Returns a 16-digit UUID
   */
  public static String randomMD5UUID16Digit() {
    String md5UUID = randomMD5UUID();
    try{
      // Takes the middle 16 of the 32 hex characters.
      return md5UUID.substring(8, 24);
    }catch (Exception e){
      return md5UUID;
    }
  }

  /**
   * Return an 8-digit UUID
   */
  public static String randomMD5UUID8Digit() {
    String md5UUID = randomMD5UUID();
    try{
      return md5UUID.substring(12, 20);
    }catch (Exception e){
      return md5UUID;
    }
  }


  /**
   * return MD5 UUID string
   */
  public static String randomMD5UUID() {
    String string = UUID.randomUUID().toString();
    return md5Hex(string);
  }

  /**
   * Returns a UUID without dashes
   */
  public static String randomUUID() {
    return UUID.randomUUID().toString().replace("-", "");
  }

  /**
   * Return numeric string of length length
   */
  public static String randomBase10(int length){
    Random random = new Random();
    StringBuilder uuid = new StringBuilder();
    for(int i = 0; i < length; i++){
      // Each digit is 0 to 9, leading zeros included; a length of 0 or less returns "".
      int nextInt = random.nextInt(10);
      uuid.append(nextInt);
    }
    return uuid.toString();
  }

  /**
   * Returns the range (start, end) of an MD5 UUID string
   */
  public static String randomMD5UUIDOfRange(int start, int end) {
    String md5UUID = randomMD5UUID();
    try{
      // Out-of-range or reversed bounds throw, and the whole string is returned instead.
      return md5UUID.substring(start, end);
    }catch (Exception e){
      return md5UUID;
    }
  }
}
