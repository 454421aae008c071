// Backend stand-in: makes the files the seed data points at (/files/*.apk, *.png, *.mp4), deterministic bytes, nothing checked in.
package backend;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Random;
import java.util.zip.CRC32;
import java.util.zip.Deflater;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

final class Assets {
    private Assets() {}

    /** The bytes of /files/{@code name}, or null for an unknown kind. {@code pkg} names the package an APK stands for. */
    static byte[] make(String name, String pkg) {
        if (name.endsWith(".apk")) return apk(name, pkg);
        if (name.endsWith(".png")) {
            boolean wide = name.startsWith("banner") || name.startsWith("ad") || name.startsWith("cover")
                    || name.startsWith("art");
            boolean shot = name.startsWith("shot");
            return png(wide ? 320 : shot ? 180 : 96, wide ? 160 : shot ? 320 : 96, colour(name));
        }
        // Not a playable video: only an MP4 "ftyp" box, enough for a player to start a request.
        if (name.endsWith(".mp4")) return new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p', 'i', 's', 'o', 'm',
                0, 0, 2, 0, 'i', 's', 'o', 'm', 'm', 'p', '4', '1'};
        return null;
    }

    static String contentType(String name) {
        if (name.endsWith(".apk")) return "application/vnd.android.package-archive";
        if (name.endsWith(".png")) return "image/png";
        return "video/mp4";
    }

    /** A zip with an AndroidManifest.xml placeholder naming the package and a few KB of filler (fixed seed and times). */
    static byte[] apk(String name, String pkg) {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try (ZipOutputStream zip = new ZipOutputStream(out)) {
                String manifest = "<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<manifest package=\"" + pkg
                        + "\" android:versionCode=\"1\" android:versionName=\"1.0\"/>\n<!-- placeholder: " + name + " -->\n";
                entry(zip, "AndroidManifest.xml", manifest.getBytes(StandardCharsets.UTF_8));
                byte[] filler = new byte[4096];
                new Random(name.hashCode()).nextBytes(filler);
                entry(zip, "assets/filler.bin", filler);
            }
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void entry(ZipOutputStream zip, String path, byte[] bytes) throws IOException {
        ZipEntry e = new ZipEntry(path);
        e.setTime(1704067200000L);
        zip.putNextEntry(e);
        zip.write(bytes);
        zip.closeEntry();
    }

    /** A colour picked from the name, mid-light so that dark text on it stays readable. */
    static int colour(String name) {
        int h = name.hashCode();
        return (0x60 + (h & 0x7f)) << 16 | (0x60 + (h >> 8 & 0x7f)) << 8 | (0x60 + (h >> 16 & 0x7f));
    }

    /** A solid-colour RGB PNG. */
    static byte[] png(int w, int h, int rgb) {
        try {
            ByteArrayOutputStream raw = new ByteArrayOutputStream();
            try (DeflaterOutputStream z = new DeflaterOutputStream(raw, new Deflater(9))) {
                byte[] row = new byte[1 + 3 * w];
                for (int x = 0; x < w; x++) {
                    row[1 + 3 * x] = (byte) (rgb >> 16);
                    row[2 + 3 * x] = (byte) (rgb >> 8);
                    row[3 + 3 * x] = (byte) rgb;
                }
                for (int y = 0; y < h; y++) z.write(row);
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
            byte[] ihdr = {0, 0, (byte) (w >> 8), (byte) w, 0, 0, (byte) (h >> 8), (byte) h, 8, 2, 0, 0, 0};
            chunk(out, "IHDR", ihdr);
            chunk(out, "IDAT", raw.toByteArray());
            chunk(out, "IEND", new byte[0]);
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        int n = data.length;
        out.write(n >>> 24); out.write(n >>> 16); out.write(n >>> 8); out.write(n);
        out.writeBytes(t);
        out.writeBytes(data);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        long c = crc.getValue();
        out.write((int) (c >>> 24)); out.write((int) (c >>> 16)); out.write((int) (c >>> 8)); out.write((int) c);
    }
}
