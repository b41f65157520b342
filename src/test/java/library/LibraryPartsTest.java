/*
 * Checks several small parts in isolation. Column type mappers each claim one group of Java type
 * names, and stream helpers read until the end of a stream. A GPS week time is built from Unix
 * epoch milliseconds, an AES decryption runs over a Base64 text, and PEM output is written. The
 * columnTypes helper asks all four mappers about one type name, so each expected array shows which
 * mapper answers and that the rest return null. PEM output goes through an ASCII writer into
 * memory and is read back as a string.
 */
package library;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.OutputStreamWriter;
import java.security.Security;

import app.db.ColumnTypeMapper;
import app.io.StreamUtils;
import app.types.BlobType;
import app.types.IntegerType;
import app.types.RealType;
import app.types.TextType;
import crypto.AesCipher;
import gnss.time.GpsWeekTime;
import pem.PemObject;
import pem.PemWriter;
import pem.Sentinel;

// Column types, streams, GPS time, AES, PEM.
@RunWith(RobolectricTestRunner.class)
public class LibraryPartsTest {
    private static String[] columnTypes(String type) {
        // The array order is blob, integer, real, text, matching the positions in the expected
        // arrays below.
        ColumnTypeMapper[] mappers = {new BlobType(), new IntegerType(), new RealType(), new TextType()};
        String[] columns = new String[4];
        for (int i = 0; i < 4; i++) columns[i] = mappers[i].columnType(type);
        return columns;
    }

    @Test
    public void mapsJavaTypesToColumnTypes() {
        // "[B" is the JVM class name of byte[]. Boxed names (java.lang.Short) and primitive names
        // (float, char) are both matched.
        assertArrayEquals(new String[] {"blob", null, null, null}, columnTypes("[B"));
        assertArrayEquals(new String[] {null, "integer", null, null}, columnTypes("java.lang.Short"));
        assertArrayEquals(new String[] {null, null, "real", null}, columnTypes("float"));
        assertArrayEquals(new String[] {null, null, null, "text"}, columnTypes("char"));
    }

    @Test
    public void unknownOrNullTypeMapsToNothing() {
        // new String[4] holds four nulls: no mapper claims an unknown type name or null.
        assertArrayEquals(new String[4], columnTypes("java.util.Date"));
        assertArrayEquals(new String[4], columnTypes(null));
    }

    @Test
    public void readAllReturnsEveryByte() throws Exception {
        byte[] data = new byte[10000];
        // A nonzero last byte makes the check fail if reading stops early.
        data[9999] = 7;
        assertArrayEquals(data, StreamUtils.readAll(new ByteArrayInputStream(data)));
    }

    @Test
    public void readFullyStopsAtEndOfStream() throws Exception {
        byte[] buffer = new byte[8];
        // Asked for 8 bytes from a 3-byte stream, readFully returns the 3 it got and leaves the
        // rest of the buffer untouched.
        assertEquals(3, StreamUtils.readFully(new ByteArrayInputStream(new byte[] {1, 2, 3}), buffer, 8));
        assertArrayEquals(new byte[] {1, 2, 3, 0, 0, 0, 0, 0}, buffer);
    }

    /**
     * Below 1024 weeks, weekRound stays 0 and weekNumber is the full week count since the GPS
     * epoch.
     */
    @Test
    public void gpsWeekTimeBeforeFirstRollover() {
        // 1989-01-05T10:40:00Z
        assertEquals("weekRound: 0 weekNumber = 469 weekSecond: 384018", new GpsWeekTime(600000000000L).toString());
    }

    @Test
    public void gpsWeekTimePastRollovers() {
        // 2023-11-14T22:13:20Z: GPS week 2288 = 2 * 1024 + 240
        GpsWeekTime time = new GpsWeekTime(1700000000000L);
        assertEquals(2, time.weekRound);
        assertEquals(240, time.weekNumber);
        // 252818 is 252800 seconds after the start of the week plus 18, an offset the conversion
        // adds.
        assertEquals(252818, time.secondOfWeek);
    }

    @Test
    public void decryptsAesText() throws Exception {
        // Registers the BouncyCastle provider before decrypting; a second registration of the same
        // provider is ignored.
        Security.addProvider(new BouncyCastleProvider());
        assertEquals("Hello from LitePal", AesCipher.decrypt("zQvkwsOzQmFXPN2VdHhAZYp0W86Ta4Cbgnx4WuGgvpY="));
    }

    private static String pem(byte[] content) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The writer and the read-back both use US-ASCII. flush pushes buffered characters out
        // before the bytes are read.
        PemWriter writer = new PemWriter(new OutputStreamWriter(out, "US-ASCII"));
        writer.writePemObject(new PemObject(content));
        writer.flush();
        return out.toString("US-ASCII");
    }

    @Test
    public void writesPemObject() throws Exception {
        String nl = System.lineSeparator();
        // Bytes 1, 2, 3 encode to AQID in Base64, the label is CERTIFICATE, and every line ends
        // with the platform separator.
        assertEquals("-----BEGIN CERTIFICATE-----" + nl + "AQID" + nl + "-----END CERTIFICATE-----" + nl, pem(new byte[] {1, 2, 3}));
        // Separate Sentinel instances must compare equal.
        assertEquals(new Sentinel(), new Sentinel());
    }

    @Test
    public void splitsLongPemBodyInto64CharacterLines() throws Exception {
        // 60 bytes make 80 Base64 characters: one line of 64 and one of 16
        String[] lines = pem(new byte[60]).split(System.lineSeparator());
        // There are four lines: BEGIN, 64 characters, 16 characters and END. Zero bytes encode to
        // runs of A.
        assertEquals(4, lines.length);
        assertEquals("A".repeat(64), lines[1]);
        assertEquals("A".repeat(16), lines[2]);
    }
}
