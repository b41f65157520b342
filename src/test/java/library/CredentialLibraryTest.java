/*
 * Exercises the credential manager against a local credential service. Each request the manager
 * posts is recorded as operation, bill type, key kind and app id, then answered by the service, so
 * tests can see which provider built it. Tests cover one credential per type flag, the error for
 * an unknown flag and unwrapping the returned key. They also cover the reporter, whose instances
 * share one analytics reporter, and the log lines of the network init callback.
 */
package library;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import android.app.Application;
import android.util.Log;

import com.huawei.wisesecurity.kfs.ha.HiAnalyticsType;
import com.huawei.wisesecurity.ucs.common.exception.UcsException;
import com.huawei.wisesecurity.ucs.common.report.ReportOption;
import com.huawei.wisesecurity.ucs.credential.Credential;
import com.huawei.wisesecurity.ucs.credential.CredentialClient;
import com.huawei.wisesecurity.ucs.credential.outer.LocalCredentialService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import analytics.AnalyticsReporter;
import credential.ApplyCredentialTag;
import credential.CredentialFromStringTag;
import credential.CredentialManager;
import credential.CredentialReporter;
import credential.CryptoType;
import credential.KekDecryptor;
import credential.NetworkInitCallback;
import report.ReportEvent;

// The credential library.
@RunWith(RobolectricTestRunner.class)
public class CredentialLibraryTest {
    private static final String OPERATION = "operation1";
    private final Application app = RuntimeEnvironment.getApplication();
    private final List<String> requests = new ArrayList<>();
    private final LocalCredentialService service = new LocalCredentialService();
    /**
     * Every post passes through this lambda, which records four request fields and then returns
     * the local service's answer.
     */
    private final CredentialManager manager = new CredentialManager(new CredentialClient(), app, request -> {
        requests.add(request.get("operationId") + " " + request.get("billType") + " " + request.get("keyKind") + " " + request.get("appId"));
        return service.post(request);
    }, new CryptoType(), "app1");

    @Test
    public void getCredentialAppliesThroughTheProviderOfItsType() throws Exception {
        String[] sources = {"Kid", "AndroidKS", "AndroidKS_EC", "Huks_EC"};
        // Flags 0 to 3 select the providers in the order of sources, and each must yield a 16-byte
        // key.
        for (int type = 0; type < 4; type++) {
            Credential credential = manager.getCredential(type, OPERATION, "bill");
            assertEquals(sources[type], manager.credentialSource);
            assertEquals(16, credential.getKekBytes().length);
        }
        String sent = OPERATION + " bill ";
        // The key kind sent is not always the source name: the two keystore sources send RSA and
        // EC.
        assertEquals(Arrays.asList(sent + "Kid app1", sent + "RSA app1", sent + "EC app1", sent + "HUKS_EC app1"), requests);
    }

    @Test
    public void unknownFlagThrows2001AndLeavesSourceEmpty() throws Exception {
        manager.getCredential(0, OPERATION, "bill");
        try {
            // Flag 7 is outside 0 to 3, so the manager must throw error code 2001, leave the
            // source empty and post nothing.
            manager.getCredential(7, OPERATION, "bill");
            fail();
        } catch (UcsException e) {
            assertEquals(2001L, e.errorCode);
        }
        assertEquals("", manager.credentialSource);
        // Only the first, valid call reached the service.
        assertEquals(1, requests.size());
    }

    @Test
    public void kekDecryptorUnwrapsTheCredentialsKek() throws Exception {
        Credential credential = manager.getCredential(1, OPERATION, "bill");
        // Unwrapping must return exactly the key bytes the credential carries.
        assertArrayEquals(credential.getKekBytes(), new KekDecryptor().unwrapKey(credential, app));
    }

    @Test
    public void reporterCreatesOneAnalyticsReporterAndReportsAsMaintenance() {
        // The shared reporter is static, so it is cleared first to keep this test independent of
        // earlier ones.
        CredentialReporter.instance = null;
        ReportEvent first = new ReportEvent(), second = new ReportEvent();
        new CredentialReporter(new CryptoType(), new ReportOption()).onEvent(app, "applyCredential", first);
        AnalyticsReporter shared = CredentialReporter.instance;
        new CredentialReporter(new CryptoType(), new ReportOption()).onEvent(app, "credentialFromString", second);
        // Two reporter instances must share the one static analytics reporter. It keeps each
        // report as an event and type pair, in call order.
        assertSame(shared, CredentialReporter.instance);
        assertEquals(2, shared.reports.size());
        assertArrayEquals(new Object[] {first, HiAnalyticsType.HIANALYTICS_MAINTENANCE}, shared.reports.get(0));
        assertArrayEquals(new Object[] {second, HiAnalyticsType.HIANALYTICS_MAINTENANCE}, shared.reports.get(1));
        assertEquals("applyCredential", new ApplyCredentialTag().getName());
        assertEquals("credentialFromString", new CredentialFromStringTag().getName());
        assertEquals("crypto", new CryptoType().getType());
    }

    @Test
    public void networkInitCallbackLogsBothOutcomes() {
        new NetworkInitCallback().onResult(true);
        new NetworkInitCallback().onResult(false);
        // Entries come back in logging order: index 0 from the success call, index 1 from the
        // failure call.
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("RemoteRestClient");
        assertEquals(Log.ERROR, logs.get(0).type);
        assertEquals("Networkkit init success", logs.get(0).msg);
        assertEquals(" Networkkit init failed", logs.get(1).msg);
    }
}
