package com.talretix.zone.bd.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.function.ThrowingRunnable;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** CryptoUtils (nothing in the app calls it): its public encrypt and decrypt. */
@RunWith(RobolectricTestRunner.class)
public class CryptoUtilsTest {

	static final String TEXT = "Prize 500 ৳ for Rahim";
	/** TEXT as encrypt gave it for "secret7" (IV first, then the AES-CBC text, in Base64). */
	static final String SEALED = "UnmQw8KkuSmCuxdUWE9TZSLrvgbMXo69u+uVproqmEbLqm+qEvYhSiLTgDKDaFAS\n";

	@Test
	public void roundTrip() {
		String sealed = CryptoUtils.encrypt(TEXT, "secret7");
		assertNotEquals(TEXT, sealed);
		assertEquals(TEXT, CryptoUtils.decrypt(sealed, "secret7"));
		assertEquals(TEXT, CryptoUtils.decrypt(SEALED, "secret7"));
		String longer = "a password longer than sixteen";
		assertEquals(TEXT, CryptoUtils.decrypt(CryptoUtils.encrypt(TEXT, longer), longer));
		// A character outside ASCII takes more than one UTF-8 byte; the key stays 16 bytes.
		assertEquals(TEXT, CryptoUtils.decrypt(CryptoUtils.encrypt(TEXT, "café-2024"), "café-2024"));
	}

	/** A failure throws, so that a caller can't take the error text for the plain or sealed text. */
	private static void fails(String message, ThrowingRunnable call) {
		assertEquals(message, assertThrows(RuntimeException.class, call).getMessage());
	}

	@Test
	public void roundTripWrongPassword() {
		fails("Decryption failed: Incorrect password or data corrupted", () -> CryptoUtils.decrypt(SEALED, "secret8"));
	}

	@Test
	public void roundTripDamagedInput() {
		fails("Decryption failed: Invalid input data or format mismatch", () -> CryptoUtils.decrypt("%%% not base64", "secret7"));
		fails("Decryption failed: Invalid input data or format mismatch", () -> CryptoUtils.decrypt("AAAA", "secret7"));
		fails("Decryption failed: Data is not valid for this encryption", () -> CryptoUtils.decrypt(SEALED.substring(0, 40), "secret7"));
	}

	@Test
	public void encryptFailureThrows() {
		assertTrue(assertThrows(RuntimeException.class, () -> CryptoUtils.encrypt(null, "secret7")).getMessage().startsWith("Encryption failed: "));
	}
}
