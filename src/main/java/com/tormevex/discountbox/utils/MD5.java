/*
 * Produces 32-character hexadecimal MD5 digests of byte arrays or strings, in upper or lower case.
 * The lower-case string method reuses the upper-case byte path and lowercases its result, while
 * md5LowerCase32 computes the digest on its own with explicit zero padding. Strings are encoded
 * with the platform default charset before hashing.
 */
package com.tormevex.discountbox.utils;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class MD5 {
	/**
	 * Gets the output of the algorithm MD5.
	 */
	public static String digestUpperCase32(byte[] input) {
		// Null or empty input returns null rather than an empty string; digestLowerCase32 turns
		// that null into "".
		if (null == input || input.length == 0)
			return null;

		try {
			MessageDigest md = MessageDigest.getInstance("MD5");
			md.update(input);
			byte[] hash = md.digest();

			StringBuffer output = new StringBuffer(hash.length * 2);

			for (int i = 0; i < hash.length; i++) {

				// Each byte becomes two hex digits, high nibble first, so leading zeros are kept;
				// byte 0x0A gives "0a", uppercased to "0A".
				output.append(Character.forDigit((hash[i] & 0xf0) >> 4, 16));
				output.append(Character.forDigit(hash[i] & 0xf, 16));
			}
			return output.toString().toUpperCase();
		} catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
		}
		return "";
    }

	public static String digestUpperCase32(String str) {
		if(str==null){
			return "";
		}
		// An empty string passes through and yields null from the byte overload.
		return digestUpperCase32(str.getBytes());
	}

	public static String digestLowerCase32(String str){
		if(str==null){
			return "";
		}
		String upper = digestUpperCase32(str.getBytes());
		if (upper == null) {
			return "";
		}
		return upper.toLowerCase();
	}

	public static String md5LowerCase32(String str){
		try {
			MessageDigest digest = MessageDigest.getInstance("MD5");
			StringBuffer hexString = new StringBuffer();
			digest.reset();
			// A null str throws NullPointerException here, which the catch does not handle.
			digest.update(str.getBytes());
			byte[] hash = digest.digest();
			hexString.setLength(0);//防止hexString重复使用而重复累加
			for (int i = 0; i < hash.length; i++) {
				int value = hash[i] & 0xff;
				// For value 0x05, toHexString gives "5", so a '0' is prepended to keep two digits
				// per byte.
				if (value < 0x10) {
					hexString.append('0');
				}
				hexString.append(Integer.toHexString(value));
			}
			return hexString.toString();
		} catch (NoSuchAlgorithmException e) {
			return "";
		}
	}

}
