/*
 * Hosts the solo game screen. onCreate places the game fragment, and the first resume reads the
 * category and level from the intent built by create and asks the bridge manager for a game. Both
 * back paths tear the game down through the bridge manager. A toolbar button opens a popup that
 * toggles the app-wide music and sound flags. The view binding exists only from onCreate to
 * onDestroy.
 */
package vn.velnonex.quizzee.activities

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.PopupWindow

import androidx.appcompat.app.AppCompatActivity

import vn.velnonex.quizzee.App
import vn.velnonex.quizzee.R
import vn.velnonex.quizzee.SoloGameBridgeManager
import vn.velnonex.quizzee.databinding.ActivitySoloPlayGameBinding
import vn.velnonex.quizzee.fragments.soloplay.SoloPlayGameFragment
import vn.velnonex.quizzee.sharedmodule.data.model.SoloGameCategory
import vn.velnonex.quizzee.sharedmodule.data.value.SoloGameQuestionLevelType
import vn.velnonex.quizzee.sound.BackgroundMusic
import vn.velnonex.quizzee.sound.SoundClickManager
import vn.velnonex.quizzee.utils.CommonUtils

class SoloPlayGameActivity : AppCompatActivity() {

	companion object {
		private const val TAG = "SoloPlayGameActivity"

		private const val INTENT_KEY_SOLO_CATEGORY = "INTENT_KEY_SOLO_CATEGORY"
		private const val INTENT_KEY_SOLO_LEVEL = "INTENT_KEY_SOLO_LEVEL"
		/**
		 * The category is read back with getSerializableExtra, so it must arrive as a
		 * Serializable. The level travels as a raw Int and is converted only when it is read.
		 */
		fun create(context: Context, soloCategory: SoloGameCategory, level: Int): Intent {
			return Intent(context, SoloPlayGameActivity::class.java).apply {
				putExtra(INTENT_KEY_SOLO_CATEGORY, soloCategory)
				putExtra(INTENT_KEY_SOLO_LEVEL, level)
			}
		}
	}

	/**
	 * Non-null only between onCreate and onDestroy, and binding throws if it is read outside that
	 * span.
	 */
	private var _binding: ActivitySoloPlayGameBinding? = null
	private val binding: ActivitySoloPlayGameBinding
		get() = _binding!!

	/**
	 * Stays null until handleIntent finds a SoloGameCategory extra. onResume uses the null to
	 * decide whether a game still needs creating.
	 */
	private var currentSoloCategory: SoloGameCategory? = null
	/**
	 * handleIntent overwrites this default on the first resume.
	 */
	private var currentSoloLevel: SoloGameQuestionLevelType = SoloGameQuestionLevelType.Easy

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		_binding = ActivitySoloPlayGameBinding.inflate(layoutInflater)
		setContentView(binding.root)

		createFragmentIfNeed()

		// handleBack runs before finish, so the shared manager drops its fragment and context.
		binding.imgBack.setOnClickListener {
			handleBack()
			SoundClickManager.getInstance().playSound(this)
			finish()
		}

		binding.ivMenuTbHome.setOnClickListener {
			SoundClickManager.getInstance().playSound(this)
			createMenu()
		}
	}

	override fun onResume() {
		super.onResume()

		// Only the first resume requests a game; a later one returns to the game in progress. The
		// intent must be read before createGame so the game uses its category and level.
		if (currentSoloCategory != null) return
		handleIntent()

		// Request new game
		SoloGameBridgeManager.shared.createGame(currentSoloCategory, currentSoloLevel)
	}

	@Deprecated("Deprecated in Java")
	override fun onBackPressed() {
		// Does the same teardown as imgBack before the default handling closes the activity.
		handleBack()
		super.onBackPressed()
	}

	override fun onDestroy() {
		super.onDestroy()
		_binding = null
	}

	/** Xử lý back khi bấm nút back */
	private fun handleBack() {
		SoloGameBridgeManager.shared.destroy()
	}

	/** Xử lý dữ liệu sau khi launch từ Intent */
	private fun handleIntent() {
		// If the extra is missing or has another type, currentSoloCategory stays null, so every
		// later resume reads the intent again and requests another game with a null category.
		intent.getSerializableExtra(INTENT_KEY_SOLO_CATEGORY)?.let {
			(it as? SoloGameCategory)?.let { sgc ->
				this.currentSoloCategory = sgc
			}
		}

		// A missing level falls back to 1 before conversion. For example, create(context,
		// category, 2) leads here to SoloGameQuestionLevelType.from(2).
		this.currentSoloLevel = intent.getIntExtra(
			INTENT_KEY_SOLO_LEVEL, 1
		).let {
			SoloGameQuestionLevelType.from(it)
		}
	}

	private fun createFragmentIfNeed() {
		val fragmentManager = supportFragmentManager
		// Create first fragment
		val fragmentTransaction = fragmentManager.beginTransaction()
		// This runs on every onCreate with no savedInstanceState check. replace removes any
		// fragment already in the container before it adds a new SoloPlayGameFragment.
		fragmentTransaction.replace(
			R.id.fragment_container_view, SoloPlayGameFragment::class.java, null
		)
		fragmentTransaction.setReorderingAllowed(true)
		fragmentTransaction.commit()
	}

	private fun createMenu() {
		val layoutInflater =
			applicationContext.getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater
		layoutInflater.inflate(R.layout.menu_solo, null, false).apply {
			// Each box starts from the current App flag. A click flips the App flag itself and
			// then sets the box to match, rather than trusting the box's own toggled state.
			this.findViewById<CheckBox?>(R.id.cbMusic).let { musicBox ->
				this.findViewById<CheckBox?>(R.id.cbSound).let { soundBox ->
					soundBox?.isChecked = App.getInstance().isSound
					musicBox?.isChecked = App.getInstance().isMusic

					musicBox!!.setOnClickListener {
						val isMusic = !App.getInstance().isMusic
						musicBox.isChecked = isMusic
						App.getInstance().isMusic = isMusic
						BackgroundMusic.getInstance(this@SoloPlayGameActivity).onResetStatus()
					}

					soundBox!!.setOnClickListener {
						val isSound = !App.getInstance().isSound
						soundBox.isChecked = isSound
						App.getInstance().isSound = isSound
					}
				}
			}

			// The popup is 200dp wide, as tall as its content, and focusable, so it takes input
			// while it is shown.
			val popupWindow = PopupWindow(
				this,
				CommonUtils.convertDpToPx(
					this@SoloPlayGameActivity, 200
				),
				ViewGroup.LayoutParams.WRAP_CONTENT,
				true
			).apply {
				// View elevation exists only from API 21 on.
				if (Build.VERSION.SDK_INT >= 21) {
					this.elevation = 20f
				}
				this.setBackgroundDrawable(ColorDrawable(Color.WHITE))
			}

			val rl = this@SoloPlayGameActivity.findViewById<View>(R.id.lt_solo_game)
			val distance = CommonUtils.convertDpToPx(this@SoloPlayGameActivity, 10)
			// The popup is placed at the top-right of lt_solo_game, 10dp in from the right and
			// just below the status bar and app bar. For example, a 24px status bar and a 56px app
			// bar put its top at y = 80px.
			popupWindow.showAtLocation(
				rl, Gravity.TOP or Gravity.RIGHT, distance, binding.appBarLayout.height + CommonUtils.getStatusBarHeight()
			)
		}
	}
}
