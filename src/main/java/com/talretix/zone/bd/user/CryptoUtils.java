/*
 * Encrypts and decrypts strings with AES in CBC mode, using a 128-bit key made from the password
 * cut or space-padded to 16 characters. encrypt prepends a fresh random 16-byte IV to the
 * ciphertext and Base64-encodes the result. decrypt reverses this with the same key derivation, so
 * it needs the same password. Each failure is rethrown as a RuntimeException with a message that
 * depends on the cause.
 */
package com.talretix.zone.bd.user;

import android.util.Base64;

import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class CryptoUtils {

    private static final int KEY_LENGTH = 16; // 128 bit
    private static final int IV_LENGTH = 16;  // 128 bit

    public static String encrypt(String plainText, String password) {
        // Fits the password to 16 characters: "abc" becomes "abc" followed by 13 spaces, and
        // longer passwords are cut. The length counts UTF-16 chars, not bytes.
        if (password.length() < KEY_LENGTH) {
            password = padRight(password, KEY_LENGTH);
        } else if (password.length() > KEY_LENGTH) {
            password = password.substring(0, KEY_LENGTH);
        }

        try {
            // Non-ASCII characters take more than one byte in UTF-8, so 16 chars can exceed 16
            // bytes; copyOf cuts or zero-fills to exactly 16 bytes, which gives AES-128.
            byte[] keyBytes = Arrays.copyOf(password.getBytes("UTF-8"), KEY_LENGTH);
            SecretKeySpec key = new SecretKeySpec(keyBytes, "AES");
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS7Padding");

            byte[] iv = new byte[IV_LENGTH];
            // A new random IV on each call means the same plaintext and password give different
            // outputs each time.
            new SecureRandom().nextBytes(iv);
            cipher.init(Cipher.ENCRYPT_MODE, key, new IvParameterSpec(iv));

            byte[] encrypted = cipher.doFinal(plainText.getBytes("UTF-8"));

            // Prepend IV
            byte[] combined = new byte[iv.length + encrypted.length];
            System.arraycopy(iv, 0, combined, 0, iv.length);
            System.arraycopy(encrypted, 0, combined, iv.length, encrypted.length);

            // Base64.DEFAULT may insert line breaks, and decrypt decodes with the same flag, which
            // accepts them.
            return Base64.encodeToString(combined, Base64.DEFAULT);

        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException("Encryption failed: " + e.getMessage(), e);
        }
    }

    public static String decrypt(String encryptedText, String password) {
        if (password.length() < KEY_LENGTH) {
            password = padRight(password, KEY_LENGTH);
        } else if (password.length() > KEY_LENGTH) {
            password = password.substring(0, KEY_LENGTH);
        }

        try {
            byte[] keyBytes = Arrays.copyOf(password.getBytes("UTF-8"), KEY_LENGTH);
            SecretKeySpec key = new SecretKeySpec(keyBytes, "AES");
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS7Padding");

            byte[] combined = Base64.decode(encryptedText, Base64.DEFAULT);

            // Input of exactly 16 bytes passes this check but leaves an empty ciphertext, which
            // the cipher then rejects and one of the catches below reports.
            if (combined.length < IV_LENGTH) {
                throw new IllegalArgumentException("Invalid input: too short to contain IV");
            }

            byte[] iv = new byte[IV_LENGTH];
            System.arraycopy(combined, 0, iv, 0, IV_LENGTH);
            IvParameterSpec ivSpec = new IvParameterSpec(iv);

            byte[] encrypted = new byte[combined.length - IV_LENGTH];
            System.arraycopy(combined, IV_LENGTH, encrypted, 0, encrypted.length);

            cipher.init(Cipher.DECRYPT_MODE, key, ivSpec);

            byte[] decrypted = cipher.doFinal(encrypted);
            return new String(decrypted, "UTF-8");

        } catch (IllegalArgumentException e) {
            e.printStackTrace();
            throw new RuntimeException("Decryption failed: Invalid input data or format mismatch", e);
        } catch (javax.crypto.BadPaddingException e) {
            e.printStackTrace();
            // With a wrong key, the padding check at the end of doFinal usually fails, so this is
            // the usual result of a wrong password.
            throw new RuntimeException("Decryption failed: Incorrect password or data corrupted", e);
        } catch (javax.crypto.IllegalBlockSizeException e) {
            e.printStackTrace();
            throw new RuntimeException("Decryption failed: Data is not valid for this encryption", e);
        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException("Decryption failed: " + e.getMessage(), e);
        }
    }

    /**
     * Appends spaces until the length reaches n, and returns the string unchanged when it is
     * already n or longer.
     */
    private static String padRight(String s, int n) {
        StringBuilder sb = new StringBuilder(s);
        while (sb.length() < n) {
            sb.append(' ');
        }
        return sb.toString();
    }
}
