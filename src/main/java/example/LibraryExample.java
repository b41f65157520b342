/*
 * Runs eight numbered steps against the library and prints each result: column type mapping,
 * stream reading, GPS time, AES decryption, PEM writing with a Sentinel equality check,
 * credentials by type, key unwrapping and event reporting. Step 7 uses the last credential step 6
 * obtained. If every type failed, that credential is still null there.
 */
package example;

import com.huawei.wisesecurity.kfs.ha.HiAnalyticsType;
import com.huawei.wisesecurity.ucs.common.exception.UcsException;
import com.huawei.wisesecurity.ucs.common.report.ReportOption;
import com.huawei.wisesecurity.ucs.credential.Credential;
import com.huawei.wisesecurity.ucs.credential.CredentialClient;
import com.huawei.wisesecurity.ucs.credential.outer.LocalCredentialService;

import org.bouncycastle.jce.provider.BouncyCastleProvider;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.OutputStreamWriter;
import java.nio.charset.StandardCharsets;
import java.security.Security;
import java.util.HexFormat;

import app.db.ColumnTypeMapper;
import app.io.StreamUtils;
import app.types.BlobType;
import app.types.IntegerType;
import app.types.RealType;
import app.types.TextType;
import credential.ApplyCredentialTag;
import credential.CredentialFromStringTag;
import credential.CredentialManager;
import credential.CredentialReporter;
import credential.CryptoType;
import credential.KekDecryptor;
import crypto.AesCipher;
import gnss.time.GpsWeekTime;
import pem.PemObject;
import pem.PemWriter;
import pem.Sentinel;
import report.ReportEvent;

// Runs the library parts on made-up input and prints each result.
public final class LibraryExample {
    public static void main(String[] args) throws Exception {
        // Added at the end of the provider list, for the whole JVM.
        Security.addProvider(new BouncyCastleProvider()); // knows AES/CBC/PKCS7Padding
        // Default HexFormat: lowercase digits with no separators, used for steps 6 and 7.
        HexFormat hex = HexFormat.of();

        ColumnTypeMapper[] mappers = {new BlobType(), new IntegerType(), new RealType(), new TextType()};
        // "[B" is the JVM class name of byte[].
        for (String type : new String[] {"[B", "long", "java.lang.Double", "java.lang.String", "java.util.Date"}) {
            String column = null;
            for (ColumnTypeMapper mapper : mappers) {
                // The first mapper that answers non-null wins and the later ones are not asked; a
                // type no mapper knows prints null.
                column = column != null ? column : mapper.columnType(type);
            }
            System.out.println("1. column type of " + type + ": " + column);
        }

        byte[] data = "made-up stream of bytes".getBytes(StandardCharsets.UTF_8);
        // The 23-byte text goes to readFully with a 40-byte buffer and a length of 40, so the
        // print shows what it returns for a short stream.
        System.out.println("2. readAll: " + new String(StreamUtils.readAll(new ByteArrayInputStream(data)), StandardCharsets.UTF_8)
                + "; readFully(40) of " + data.length + " bytes: " + StreamUtils.readFully(new ByteArrayInputStream(data), new byte[40], 40));

        System.out.println("3. GPS time of 2023-11-14T22:13:20Z: " + new GpsWeekTime(1700000000000L));

        System.out.println("4. decrypted: " + AesCipher.decrypt("zQvkwsOzQmFXPN2VdHhAZYp0W86Ta4Cbgnx4WuGgvpY="));

        ByteArrayOutputStream pem = new ByteArrayOutputStream();
        PemWriter writer = new PemWriter(new OutputStreamWriter(pem, StandardCharsets.US_ASCII));
        writer.writePemObject(new PemObject("A made-up certificate body, long enough for two lines of Base64.".getBytes(StandardCharsets.UTF_8)));
        // Pushes the buffered text into pem before it is printed.
        writer.flush();
        System.out.print("5. PEM:\n" + pem);
        // Uses two separate instances, so this shows whether Sentinel's equals goes beyond
        // identity.
        System.out.println("5. Sentinel equals Sentinel: " + new Sentinel().equals(new Sentinel()));

        // One manager serves all five types, so credentialSource shows what the latest call left.
        CredentialManager manager = new CredentialManager(new CredentialClient(), null, new LocalCredentialService(),
                new CryptoType(), "example-app");
        Credential credential = null;
        // A UcsException only prints its code, its message and the manager's source, and the loop
        // goes on; credential keeps the last success.
        for (int type : new int[] {0, 1, 2, 3, 7}) {
            try {
                credential = manager.getCredential(type, "made-up-operation", "made-up-bill");
                System.out.println("6. type " + type + ": source " + manager.credentialSource + ", " + credential.getAlg()
                        + " KEK " + hex.formatHex(credential.getKekBytes()));
            } catch (UcsException e) {
                System.out.println("6. type " + type + ": UcsException " + e.errorCode + " " + e.getMessage()
                        + ", source \"" + manager.credentialSource + "\"");
            }
        }

        System.out.println("7. unwrapped key: " + hex.formatHex(new KekDecryptor().unwrapKey(credential, null)));

        CredentialReporter reporter = new CredentialReporter(new CryptoType(), new ReportOption());
        for (String name : new String[] {new ApplyCredentialTag().getName(), new CredentialFromStringTag().getName()}) {
            ReportEvent event = new ReportEvent();
            event.put("operation", name);
            event.put("type", new CryptoType().getType());
            reporter.onEvent(null, name, event);
        }
        // Reads the static CredentialReporter.instance, not reporter, so it lists what that shared
        // instance holds.
        for (Object[] report : CredentialReporter.instance.reports) {
            // The label is added only when entry 1 equals HIANALYTICS_MAINTENANCE.
            System.out.println("8. reported " + report[0] + " as type " + report[1]
                    + (report[1].equals(HiAnalyticsType.HIANALYTICS_MAINTENANCE) ? " (HIANALYTICS_MAINTENANCE)" : ""));
        }
    }
}
