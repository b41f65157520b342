/*
 * Checks which library call each small class here makes, with which arguments, and what three
 * others return, under Robolectric. Each library class the checks read exposes a static last
 * array. The stubs shown fill it with the called method's name and then its arguments. Each check
 * builds an object, calls it, then passes that class's last to called. Every recorded call
 * overwrites last, so a check must read it straight after the call it is about.
 */
package library;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import android.graphics.SurfaceTexture;
import android.net.Uri;
import android.view.Surface;

import androidx.camera.core.CameraProvider;
import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.impl.CameraCaptureCallback;
import androidx.camera.core.impl.SessionConfig;
import androidx.camera.core.impl.utils.d;
import androidx.camera.core.impl.utils.e;
import androidx.camera.extensions.ExtensionsManager;
import androidx.camera.extensions.internal.VersionName;
import androidx.camera.video.*;
import androidx.camera.video.internal.encoder.EncodedDataImpl;
import androidx.camera.video.internal.encoder.EncoderConfig;
import androidx.camera.video.internal.encoder.EncoderImpl;

import com.anythink.core.common.s.a.a_2;
import com.huawei.hms.locationSdk.j0;
import com.huawei.hms.locationSdk.k0_2;
import com.huawei.hms.maps.foundation.client.bad;
import com.huawei.hms.maps.provider.util.bak;
import com.huawei.hms.maps.provider.util.bap;
import com.huawei.hms.network.embedded.v8_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.UShort;

// The synthetic classes under androidx/camera.
@RunWith(RobolectricTestRunner.class)
public class SyntheticClassesTest {
    /**
     * Compares the expected tag and arguments with the record element by element, in order. The
     * stub objects keep Object.equals, so each argument must be the very instance passed in, and a
     * null last fails.
     */
    private static void called(Object[] last, Object... expected) {
        assertArrayEquals(expected, last);
    }

    @Test
    public void dispatchersMakeTheCallTheirKindSelects() {
        AtomicBoolean flag = new AtomicBoolean();
        SessionConfig.Builder builder = new SessionConfig.Builder();
        CameraCaptureCallback callback = new CameraCaptureCallback();
        // The int picks which recorded call the test expects: VideoCapture.c for kind 0 and a_2's
        // for kind 1. Each expects the other three constructor arguments, null included.
        new a0_2(0, flag, builder, callback).run();
        called(VideoCapture.last, "c", flag, builder, callback);
        a_2 ad = new a_2();
        new a0_2(1, ad, null, "key").run();
        called(a_2.last, "b", ad, null, "key");

        VideoCapture capture = new VideoCapture();
        // The null completer must come out last in the record, and the returned value must be the
        // stub's fixed tag.
        assertEquals("b", new b0_2(capture, builder).attachCompleter(null));
        called(VideoCapture.last, "b", capture, builder, null);
        com.huawei.hms.maps.provider.client.customstyle.baa style = new com.huawei.hms.maps.provider.client.customstyle.baa();
        bad request = new bad();
        assertEquals("n", new b0_2(style, request).call());
        called(com.huawei.hms.maps.provider.client.customstyle.baa.last, "n", style, request);
        bap util = new bap();
        List<Integer> ids = Collections.singletonList(5);
        new b0_2(util, ids).reportTileIds();
        called(bap.last, "a", util, ids);

        VersionName version = new VersionName();
        CameraProvider provider = new CameraProvider() { };
        // The expected order differs from the constructor's: version, a null Context, provider,
        // then the completer.
        assertEquals("a", new androidx.camera.extensions.b_2(version, null, provider).attachCompleter(null));
        called(ExtensionsManager.last, "a", version, null, provider, null);
        com.huawei.hms.maps.auth.auth.baa auth = new com.huawei.hms.maps.auth.auth.baa();
        assertEquals("n", new androidx.camera.extensions.b_2(auth, request, "text").call());
        called(com.huawei.hms.maps.auth.auth.baa.last, "n", auth, request, "text");

        Surface surface = new Surface(new SurfaceTexture(false));
        // Kind 0 is checked through the Surface itself, which must no longer be valid afterwards,
        // rather than through a last array.
        new e0_2(surface, 0).run();
        assertFalse(surface.isValid());
        v8_2 network = new v8_2();
        new e0_2(network, 1).run();
        called(v8_2.last, "a", network);

        AtomicReference reference = new AtomicReference();
        assertEquals("d", new h0(reference, 0).attachCompleter(null));
        called(VideoCaptureLegacy.last, "d", reference, null);
        assertEquals("a", new h0(reference, 1).attachCompleter(null));
        called(EncodedDataImpl.last, "a", reference, null);

        Recorder recorder = new Recorder();
        Recorder.RecordingRecord record = new Recorder.RecordingRecord();
        VideoRecordEvent event = new VideoRecordEvent();
        // i_2 takes no kind, so the argument types decide the expected call. Both expected calls
        // write Recorder.last, the nested RecordingRecord's included.
        new i_2(recorder, record).run();
        called(Recorder.last, "f", recorder, record);
        new i_2(record, event).run();
        called(Recorder.last, "RecordingRecord.f", record, event);

        new j_2(recorder, 0).run();
        called(Recorder.last, "i", recorder);
        k0_2 location = new k0_2();
        new j_2(location, 1).run();
        called(j0.last, "f", location);
        bak tiles = new bak();
        new j_2(tiles, 2).run();
        called(bak.last, "a", tiles);

        // The record given second to the constructor is expected third, after the null completer.
        assertEquals("j", new n_2(recorder, record).attachCompleter(null));
        called(Recorder.last, "j", recorder, null, record);

        Uri uri = Uri.parse("content://media/1");
        // A null first argument must arrive as the descriptor, followed by the uri.
        new v_2(null, 0).accept(uri);
        called(Recorder.last, "RecordingRecord.c", null, uri);
        SurfaceRequest.Result result = new SurfaceRequest.Result();
        new v_2(recorder, 1).accept(result);
        called(Recorder.last, "e", recorder, result);
    }

    @Test
    public void helpersDoWhatTheirBodiesSay() throws Exception {
        EncoderConfig config = new EncoderConfig() { };
        // Runnable::run executes tasks on the calling thread. The cast throws if the returned
        // encoder is not an EncoderImpl.
        assertSame(config, ((EncoderImpl) new e().createEncoder(Runnable::run, config)).config);

        // (short) 0xFFFF is -1 as a signed Java short, so the expected text 65535 passes only if
        // element 1 comes back as an unsigned UShort.
        Object element = d.b(new short[] {1, (short) 0xFFFF}, 1, value -> value);
        assertEquals(UShort.class, element.getClass());
        assertEquals("65535", element.toString());

        // A delta of 0 means the output must equal the input 0.25 exactly.
        assertEquals(0.25f, new y_2().getInterpolation(0.25f), 0f);
    }
}
