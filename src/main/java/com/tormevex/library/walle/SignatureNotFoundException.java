package com.tormevex.library.walle;

/**
 * The file has no APK Signing Block (no v2 signature), or the block is malformed.
 */
public class SignatureNotFoundException extends Exception {
    public SignatureNotFoundException(String message) {
        super(message);
    }
}
