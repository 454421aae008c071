package com.tormevex.library.walle;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.channels.FileChannel;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Finds the APK Signing Block of a zip file: it sits right before the central directory, whose
 * offset the End of Central Directory record gives, and ends with its size and the magic
 * "APK Sig Block 42". All numbers are little-endian.
 */
public final class ApkUtil {
    /** Id of the pair that holds the channel JSON, the one the walle packer writes. */
    public static final int APK_CHANNEL_BLOCK_ID = 0x71777777;

    private static final int EOCD_SIZE = 22;
    private static final int EOCD_SIGNATURE = 0x06054b50;
    private static final int MAX_COMMENT_SIZE = 0xffff;
    private static final long MAGIC_LO = 0x20676953204b5041L; // "APK Sig "
    private static final long MAGIC_HI = 0x3234206b636f6c42L; // "Block 42"
    /** size (8) + magic (16) at the end of the block. */
    private static final int FOOTER_SIZE = 24;

    private ApkUtil() {
    }

    /**
     * The whole signing block (from its leading size field to its magic) and its offset in the file.
     */
    public static Pair<ByteBuffer, Long> findApkSigningBlock(FileChannel channel)
            throws IOException, SignatureNotFoundException {
        long centralDirOffset = findCentralDirOffset(channel);
        if (centralDirOffset < FOOTER_SIZE) {
            throw new SignatureNotFoundException("central directory too close to the start");
        }
        ByteBuffer footer = read(channel, centralDirOffset - FOOTER_SIZE, FOOTER_SIZE);
        if (footer.getLong(8) != MAGIC_LO || footer.getLong(16) != MAGIC_HI) {
            throw new SignatureNotFoundException("no APK Signing Block before the central directory");
        }
        long sizeInFooter = footer.getLong(0);
        long blockOffset = centralDirOffset - sizeInFooter - 8;
        if (sizeInFooter < FOOTER_SIZE || blockOffset < 0 || sizeInFooter > Integer.MAX_VALUE - 8) {
            throw new SignatureNotFoundException("bad APK Signing Block size " + sizeInFooter);
        }
        ByteBuffer block = read(channel, blockOffset, (int) (sizeInFooter + 8));
        if (block.getLong(0) != sizeInFooter) {
            throw new SignatureNotFoundException("APK Signing Block sizes differ");
        }
        return Pair.of(block, blockOffset);
    }

    /**
     * The id-value pairs of a signing block: each is a 64-bit length, a 32-bit id and length - 4
     * bytes of value. Each value is a view on the block's array.
     */
    public static Map<Integer, ByteBuffer> findIdValues(ByteBuffer apkSigningBlock)
            throws SignatureNotFoundException {
        ByteBuffer pairs = apkSigningBlock.duplicate().order(ByteOrder.LITTLE_ENDIAN);
        pairs.limit(pairs.capacity() - FOOTER_SIZE);
        pairs.position(8);
        Map<Integer, ByteBuffer> idValues = new LinkedHashMap<>();
        while (pairs.hasRemaining()) {
            if (pairs.remaining() < 8) {
                throw new SignatureNotFoundException("truncated id-value pair");
            }
            long length = pairs.getLong();
            if (length < 4 || length > pairs.remaining()) {
                throw new SignatureNotFoundException("bad id-value pair length " + length);
            }
            int id = pairs.getInt();
            int valueSize = (int) (length - 4);
            ByteBuffer value = pairs.slice();
            value.limit(valueSize);
            idValues.put(id, value);
            pairs.position(pairs.position() + valueSize);
        }
        return idValues;
    }

    /** Offset of the central directory, read from the End of Central Directory record. */
    private static long findCentralDirOffset(FileChannel channel)
            throws IOException, SignatureNotFoundException {
        long fileSize = channel.size();
        if (fileSize < EOCD_SIZE) {
            throw new SignatureNotFoundException("not a zip file");
        }
        int maxComment = (int) Math.min(MAX_COMMENT_SIZE, fileSize - EOCD_SIZE);
        ByteBuffer tail = read(channel, fileSize - EOCD_SIZE - maxComment, EOCD_SIZE + maxComment);
        // the record ends the file after a comment of the length it states
        for (int comment = 0; comment <= maxComment; comment++) {
            int start = maxComment - comment;
            if (tail.getInt(start) == EOCD_SIGNATURE && (tail.getShort(start + 20) & 0xffff) == comment) {
                return tail.getInt(start + 16) & 0xffffffffL;
            }
        }
        throw new SignatureNotFoundException("no End of Central Directory record");
    }

    private static ByteBuffer read(FileChannel channel, long offset, int size) throws IOException {
        ByteBuffer buffer = ByteBuffer.allocate(size).order(ByteOrder.LITTLE_ENDIAN);
        while (buffer.hasRemaining()) {
            if (channel.read(buffer, offset + buffer.position()) < 0) {
                throw new IOException("unexpected end of file");
            }
        }
        buffer.flip();
        return buffer;
    }
}
