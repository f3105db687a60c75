/*
 * Lets the player pick a solo-game category from a list and a difficulty from a radio group, then
 * opens SoloPlayGameActivity with both. Categories arrive from CategoryViewModel as observed data,
 * are converted by SoloGameCategoryFactory and shown through a SoloGameAdapter whose clicks come
 * back through onItemClicked to set currentCategory. The chosen category and level are saved to
 * the Bundle and restored into the radio group, and each data update reselects the stored category
 * in the adapter.
 */
package vn.velnonex.quizzee.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import vn.velnonex.quizzee.App
import vn.velnonex.quizzee.R
import vn.velnonex.quizzee.activities.SoloPlayGameActivity
import vn.velnonex.quizzee.adapters.SoloGameAdapter
import vn.velnonex.quizzee.data.model.SoloGameCategoryFactory
import vn.velnonex.quizzee.data.value.SoloGameQuestionLevelTypeFactory
import vn.velnonex.quizzee.databinding.FragmentSoloGameBinding
import vn.velnonex.quizzee.extension.launchFrom
import vn.velnonex.quizzee.listeners.ItemClickListener
import vn.velnonex.quizzee.model.CategoryViewModel
import vn.velnonex.quizzee.models.Category
import vn.velnonex.quizzee.sharedmodule.data.model.SoloGameCategory
import vn.velnonex.quizzee.sharedmodule.data.value.SoloGameQuestionLevelType
import vn.velnonex.quizzee.sound.SoundClickManager

class SoloGameFragment : Fragment(), ItemClickListener<SoloGameCategory> {

    companion object {

        //Bundle keys
        private const val BUNDLE_STATE_CATEGORY = "BUNDLE_STATE_CATEGORY"
        private const val BUNDLE_STATE_LEVEL = "BUNDLE_STATE_LEVEL"

        @JvmStatic
        fun instance(): SoloGameFragment {
            return SoloGameFragment()
        }
    }

    private var _binding: FragmentSoloGameBinding? = null
    /**
     * Throws if read while _binding is null, that is before onCreateView or after onDestroy.
     */
    private val binding: FragmentSoloGameBinding get() = _binding!!
    /**
     * Stays null until the user picks a category, a saved one is restored or updateCateFromHome
     * sets one; starting is refused with a toast while it is null.
     */
    private var currentCategory: SoloGameCategory? = null
    private var model: CategoryViewModel? = null
    /**
     * Only refreshed from the radio group when the game is started; until then it stays Easy.
     */
    private var currentLevel: SoloGameQuestionLevelType = SoloGameQuestionLevelType.Easy

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Scoped to this fragment, so the same CategoryViewModel instance is returned across
        // configuration changes.
        model = ViewModelProvider(this).get(CategoryViewModel::class.java)
        _binding = FragmentSoloGameBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Stores null when no category has been chosen, which restores as no change.
        outState.putSerializable(BUNDLE_STATE_CATEGORY, currentCategory)
        // The level is saved as its int value and turned back into a type by
        // SoloGameQuestionLevelType.from on restore.
        outState.putInt(BUNDLE_STATE_LEVEL, getDifficultLevel().value)
        super.onSaveInstanceState(outState)
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // There is no saved state on first creation, so the defaults stay.
        if (savedInstanceState == null) { return }

        // The safe cast gives null for a missing or mismatched entry, leaving currentCategory
        // unchanged.
        val category = savedInstanceState.getSerializable(BUNDLE_STATE_CATEGORY) as? SoloGameCategory
        category?.let {
            this.currentCategory = it
        }
        // A missing entry reads as 0 and goes through from like any stored value.
        val levelType = SoloGameQuestionLevelType.from(savedInstanceState.getInt(BUNDLE_STATE_LEVEL, 0))
        val radioButtonId = SoloGameQuestionLevelTypeFactory.createResourceId(levelType)
        // Checking the radio button is what restores the level, since getDifficultLevel reads it
        // from the group rather than from currentLevel.
        binding.soloGameDifficultLevel.check(radioButtonId)
    }

    override fun onResume() {
        super.onResume()
        // Categories are requested again on every resume.
        getCategories()

        binding.btnStart.setOnClickListener {
            SoundClickManager.getInstance().playSound(context)
            performOpenSoloGameScreen()
        }
    }

    fun logout() {
        val app = App.getInstance()
        app.logout()
    }

    fun updateData() {
    }

    private fun getCategories() {
        model?.getCategories()?.apply {
            observe(viewLifecycleOwner) {
                // A detached fragment has no context, so the update is dropped before building the
                // adapter.
                if (context == null) return@observe
                val soloDataSource = SoloGameCategoryFactory.create(it)
                // Each emission replaces the adapter with a new one, so any selection must be
                // reapplied below.
                val adapter = SoloGameAdapter(context!!, soloDataSource, this@SoloGameFragment)
                binding.rvGameSolo.adapter = adapter
                // Kiểm tra nếu có currentCategory để tự động chọn
                currentCategory?.let { category -> adapter.selectCategory(category) }
            }
        }
    }

    private fun performOpenSoloGameScreen() {
        // With no category chosen, the toast is shown and the level is not read.
        currentCategory?.let {} ?: run {
            Toast.makeText(context, getString(R.string.str_title_choose_a_category), Toast.LENGTH_SHORT).show()
            return
        }
        // The level is taken from the radio group at the moment of starting.
        currentLevel = getDifficultLevel()

        // Copies to a local so a non-null value reaches create.
        val category = currentCategory ?: return
        val level = currentLevel.value

        val context = context ?: return
        // Intent to launch SoloPlayGameActivity
        SoloPlayGameActivity.create(context, category, level)
            .launchFrom(this@SoloGameFragment)
    }

    /**
     * Only records the choice; the game starts from the start button.
     */
    override fun onItemClicked(item: SoloGameCategory, at: Int) {
        SoundClickManager.getInstance().playSound(context)
        currentCategory = item
    }

    /**
     * If the adapter is not set yet, the safe cast skips the highlight, but currentCategory is
     * still set and the next data update selects it.
     */
    fun updateCateFromHome(category: Category) {
        val cate = SoloGameCategoryFactory.create(category)
        currentCategory = cate
        (binding.rvGameSolo.adapter as? SoloGameAdapter)?.selectCategory(cate)
    }

    /**
     * Any other id, including -1 when nothing is checked, gives Easy; for example checking
     * radio_level_normal yields Normal.
     */
    private fun getDifficultLevel(): SoloGameQuestionLevelType {
        return when (binding.soloGameDifficultLevel.checkedRadioButtonId) {
            R.id.radio_level_hard -> SoloGameQuestionLevelType.Hard
            R.id.radio_level_normal -> SoloGameQuestionLevelType.Normal
            else -> SoloGameQuestionLevelType.Easy
        }
    }
}
