/*
 * Shows solo-game categories as cards and highlights the one whose isSelected flag is set. The
 * selection state lives on the SoloGameCategory objects in dataSource, so the adapter changes the
 * caller's list items in place. A card tap, or a call to selectCategory, clears every flag, sets
 * one, and rebinds all rows so each holder repaints. The holder draws the card and sends a tap
 * first to the optional listener and then back to the adapter.
 */
package vn.velnonex.quizzee.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import vn.velnonex.quizzee.R
import vn.velnonex.quizzee.data.value.SoloGameImageView
import vn.velnonex.quizzee.databinding.ItemGameSoloBinding
import vn.velnonex.quizzee.listeners.ItemClickListener
import vn.velnonex.quizzee.sharedmodule.data.model.SoloGameCategory
import vn.velnonex.quizzee.utils.AppResources

class SoloGameAdapter constructor(
    private val context: Context,
    private val dataSource: List<SoloGameCategory>,
    private val listener: ItemClickListener<SoloGameCategory>? = null
) : RecyclerView.Adapter<SoloGameAdapter.SoloGameHolder>() {
    /**
     * Holds the binding from the most recent onCreateViewHolder call, which is passed on to the
     * new holder; the binding getter throws if it is read before any inflation.
     */
    private var _binding: ItemGameSoloBinding? = null
    private val binding get() = _binding!!

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SoloGameHolder {
        // attachToRoot is false because RecyclerView attaches the row view to the parent itself.
        _binding = ItemGameSoloBinding.inflate(LayoutInflater.from(context), parent, false)
        return SoloGameHolder(binding);
    }

    override fun onBindViewHolder(holder: SoloGameHolder, position: Int) {
        // getOrNull binds nothing when the position is past the end of the list, so the holder
        // keeps its previous content.
        dataSource.getOrNull(position)?.apply {
            // The callback captures the position from this bind, so a tap selects the row at the
            // position it had when it was last bound.
            holder.configure(this, listener) {
                updateSelectAt(position)
            }
        }
    }

    override fun getItemCount(): Int {
        return dataSource.size
    }

    private fun updateSelectAt(index: Int) {
        // Single-choice selection: clear every flag, then set one; an index out of range leaves no
        // item selected. notifyDataSetChanged rebinds every row because the previously selected
        // row is not tracked.
        dataSource.forEach { it.isSelected = false }
        dataSource.getOrNull(index)?.isSelected = true
        notifyDataSetChanged()
    }

    fun selectCategory(category: SoloGameCategory) {
        dataSource.forEach { it.isSelected = false }
        // Matching by id lets callers pass a copy rather than the list's own object. first throws
        // NoSuchElementException when no id matches, after the flags are already cleared.
        dataSource.first { it.id == category.id }.also {
            it.isSelected = true
            notifyDataSetChanged()
        }

    }

    class SoloGameHolder constructor(private val view: ItemGameSoloBinding) : RecyclerView.ViewHolder(view.root) {
        /**
         * Selected cards get the border colour and the card's default elevation; unselected cards
         * get white with zero elevation.
         * Ids 1, 2 and 3 get their own image and any other id gets ImageSolo4. ImageSolo1 is the
         * error image in every case.
         */
        fun configure(
            category: SoloGameCategory,
            listener: ItemClickListener<SoloGameCategory>? = null,
            handleSelected: () -> Unit = {}
        ) {
            if (category.isSelected) {
                view.lyGameSolo.setCardBackgroundColor(AppResources.getColor(R.color.cl_border_item))
                view.lyGameSolo.cardElevation = itemView.resources.getDimension(R.dimen.cardview_default_elevation)
            } else {
                view.lyGameSolo.setCardBackgroundColor(AppResources.getColor(R.color.white))
                view.lyGameSolo.cardElevation = 0F
            }

            view.tvCateName.text = category.name
            if (category.id == 1) {
                Glide.with(itemView)
                    .load(SoloGameImageView.ImageSolo1.resourceId)
                    .error(SoloGameImageView.ImageSolo1.resourceId)
                    .fitCenter()
                    .into(view.imgGameSolo)
            } else if (category.id == 2) {
                Glide.with(itemView)
                    .load(SoloGameImageView.ImageSolo2.resourceId)
                    .error(SoloGameImageView.ImageSolo1.resourceId)
                    .fitCenter()
                    .into(view.imgGameSolo)
            } else if (category.id == 3) {
                Glide.with(itemView)
                    .load(SoloGameImageView.ImageSolo3.resourceId)
                    .error(SoloGameImageView.ImageSolo1.resourceId)
                    .fitCenter()
                    .into(view.imgGameSolo)
            } else {
                Glide.with(itemView)
                    .load(SoloGameImageView.ImageSolo4.resourceId)
                    .error(SoloGameImageView.ImageSolo1.resourceId)
                    .fitCenter()
                    .into(view.imgGameSolo)
            }
            view.lyGameSolo.setOnClickListener {
                // The listener receives the category and adapterPosition before the adapter's own
                // selection update runs.
                listener?.onItemClicked(category, adapterPosition);
                handleSelected.invoke();
            }
        }
    }
}
