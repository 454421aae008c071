/*
 * Extracts values stored by numeric id in an APK's signing block. getAll opens the file read-only,
 * locates the block through ApkUtil and collects its id-to-buffer map. get picks one id and copies
 * its bytes, and getString decodes them as UTF-8. A missing block, unknown id or read error yields
 * null rather than an exception.
 */
package com.tormevex.library.walle;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.util.Arrays;
import java.util.Map;

/**
 * v2签名读取Payload
 *
 */
public final class PayloadReader {

	private PayloadReader() {
	}

	public static String getString(File apk, int id) {
		byte[] values = get(apk, id);
		if (values == null){
			return null;
		}
		try {
			return new String(values, "UTF-8");
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		return null;
	}

	public static byte[] get(File apk, int id) {
		Map<Integer, ByteBuffer> idValues = getAll(apk);
		if (idValues == null){
			return null;
		}
		ByteBuffer byteBuffer = idValues.get(id);
		if (byteBuffer == null){
			return null;
		}
		return getBytes(byteBuffer);
	}

	/**
	 * Copies only the window between position and limit, shifted by arrayOffset, so the returned
	 * array is separate from the backing array. The buffer must be array-backed.
	 */
	private static byte[] getBytes(ByteBuffer buffer) {
		byte[] bytes = buffer.array();
		int arrayOffset = buffer.arrayOffset();
		return Arrays.copyOfRange(bytes, arrayOffset + buffer.position(), arrayOffset + buffer.limit());
	}

	private static Map<Integer, ByteBuffer> getAll(File apk) {

		Map<Integer, ByteBuffer> result = null;

		RandomAccessFile apkFile = null;
		FileChannel fileChannel = null;
		try {
			apkFile = new RandomAccessFile(apk, "r");
			fileChannel = apkFile.getChannel();

			// A missing signing block or a read error is swallowed below and leaves result null.
			// The channel is closed before the file.
			Pair<ByteBuffer, Long> apkSigningBlockAndOffset = ApkUtil.findApkSigningBlock(fileChannel);
			ByteBuffer apkSigningBlock = apkSigningBlockAndOffset.getFirst();

			result = ApkUtil.findIdValues(apkSigningBlock);

		} catch (SignatureNotFoundException ignored) {
		} catch (IOException ignored) {
		} finally {
			if (fileChannel != null) {
				try {
					fileChannel.close();
				} catch (IOException ignored) {
				}
			}
			if (apkFile != null) {
				try {
					apkFile.close();
				} catch (IOException ignored) {
				}
			}
		}

		return result;
	}

}
