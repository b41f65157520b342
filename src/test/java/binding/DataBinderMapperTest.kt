/*
 * Checks the generated data-binding mappers of the app module and the tools module. Inflating
 * through DataBindingUtil must yield each layout's binding implementation. A view whose tag names
 * another layout, or that has no tag, is rejected. A layout from the tools module gets null from
 * the app mapper, yet DataBindingUtil still binds it, so lookup goes on to the other mappers.
 * Layout tags map back to layout ids, and BR ids map back to variable names, per module.
 */
package binding

import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.quaravia.baiderealtimenavigation.R
import com.quaravia.baiderealtimenavigation.databinding.FragmentBusBindingImpl
import com.quaravia.baiderealtimenavigation.databinding.MineItemBindingImpl
import com.tools.databinding.FragmentSosBindingImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import com.quaravia.baiderealtimenavigation.DataBinderMapperImpl as AppMapper
import com.tools.DataBinderMapperImpl as ToolsMapper

@RunWith(RobolectricTestRunner::class)
class DataBinderMapperTest {
    private val context = RuntimeEnvironment.getApplication()
    private val inflater = LayoutInflater.from(context)
    private val app = AppMapper()
    private val tools = ToolsMapper()

    @Test
    fun inflatedLayoutsGetTheirMappersBindings() {
        assertTrue(DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.fragment_bus, null, false) is FragmentBusBindingImpl)
        assertTrue(DataBindingUtil.inflate<ViewDataBinding>(inflater, com.tools.R.layout.fragment_sos, null, false) is FragmentSosBindingImpl)
        val mine = inflater.inflate(R.layout.mine_item, null)
        // mine_item goes through the view-array overload of getDataBinder rather than the
        // single-view one.
        assertTrue(app.getDataBinder(null, arrayOf(mine), R.layout.mine_item) is MineItemBindingImpl)
    }

    @Test
    fun wrongTagsThrowAndUnknownLayoutsFallThroughToTheDependencies() {
        // The tag names a different layout, so both mappers, in the single-view and the array
        // form, must throw rather than bind.
        val wrong = View(context).apply { tag = "layout/other_0" }
        assertThrows(IllegalArgumentException::class.java) { app.getDataBinder(null, wrong, R.layout.fragment_bus) }
        assertThrows(IllegalArgumentException::class.java) { tools.getDataBinder(null, wrong, com.tools.R.layout.fragment_sos) }
        assertThrows(IllegalArgumentException::class.java) { app.getDataBinder(null, arrayOf(wrong), R.layout.mine_item) }
        val untagged = View(context)
        // The first argument is the assertion's failure message, not the exception text being
        // matched.
        assertThrows("view must have a tag", RuntimeException::class.java) { app.getDataBinder(null, untagged, R.layout.fragment_bus) }
        assertThrows("view must have a tag", RuntimeException::class.java) { tools.getDataBinder(null, untagged, com.tools.R.layout.fragment_sos) }

        val sos = inflater.inflate(com.tools.R.layout.fragment_sos, null)
        // The app mapper knows only its own layouts and returns null here. The bind call below
        // shows the tools binding is still found.
        assertNull(app.getDataBinder(null, sos, com.tools.R.layout.fragment_sos))
        assertTrue(DataBindingUtil.bind<ViewDataBinding>(sos) is FragmentSosBindingImpl)
    }

    @Test
    fun tagsAndBrIdsMapBack() {
        assertEquals(R.layout.item_good, app.getLayoutId("layout/item_good_0"))
        assertEquals(com.tools.R.layout.fragment_sos, tools.getLayoutId("layout/fragment_sos_0"))
        // 0 means the tag is unknown to this mapper, even though the tools mapper knows it.
        assertEquals(0, app.getLayoutId("layout/fragment_sos_0"))
        // Each mapper resolves ids against its own module's BR table, so the same number can name
        // different variables in the two modules.
        assertEquals("page", app.convertBrIdToString(18))
        assertEquals("viewModel", tools.convertBrIdToString(22))
    }
}
