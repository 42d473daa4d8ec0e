/*
 * Shows the legal actions of a case as list rows, each with its type, sender, date and time and a
 * list of attached documents that can show a download spinner. onBindViewHolder fills the texts
 * from the action's origin and rebuilds the document views from scratch on every bind. The items
 * list is state shared with downloadingStatus, which replaces one document entry with a copy
 * carrying a new isDownloading flag and asks for that row to be rebound. A tap on a document
 * reaches the listener with the document and row position, and callers pass that same pair back to
 * the show or hide progress methods.
 */
package pl.symetec.view.mycases.details.fragment.adapter

import android.content.Context
import android.graphics.Paint
import android.support.v7.widget.RecyclerView
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import butterknife.BindColor
import butterknife.BindView
import butterknife.ButterKnife

import kotlin.jvm.JvmField

import pl.symetec.R
import pl.symetec.base.inflate
import pl.symetec.domain.CaseDocument
import pl.symetec.util.DateTimeUtils
import pl.symetec.view.mycases.LegalActionType
import pl.symetec.view.mycases.details.fragment.adapter.viewmodel.CaseDocumentViewModel
import pl.symetec.view.mycases.details.fragment.adapter.viewmodel.LegalActionViewModel
import pl.symetec.widget.AttachmentProgressTextView

import timber.log.Timber

class CaseActionsAdapter(
        private var items: List<LegalActionViewModel>,
        private val context: Context,
        private val listener: (CaseDocument, Int) -> Unit
) : RecyclerView.Adapter<CaseActionsAdapter.CaseActionViewHolder>() {

    override fun onBindViewHolder(holder: CaseActionViewHolder, position: Int) {
        val itemViewModel = items[position]
        val item = itemViewModel.origin
        // valueOf throws IllegalArgumentException unless item.type exactly matches a
        // LegalActionType constant name.
        val type = LegalActionType.valueOf(item.type)
        // The zoned timestamp is parsed once and then formatted twice, once for the date column
        // and once for the time column.
        val actionDateTime = DateTimeUtils.parse(item.creationDate, DateTimeUtils.zonedTimeFormatter)

        holder.description.text = item.description
        // Both a null and an empty sender show a single dash.
        holder.sender.text = item.sender.takeIf { !it.isNullOrEmpty() } ?: "-"
        holder.type.setText(type.actionName)
        holder.icon.setImageResource(type.icon)
        holder.date.text = actionDateTime.format(DateTimeUtils.dateFormatter)
        holder.time.text = actionDateTime.format(DateTimeUtils.timeFormatter)


        val container = holder.documentsContainer
        // Rows are recycled, so document views left from an earlier bind are removed before new
        // ones are added.
        container.removeAllViews()
        // An empty document list turns into null here, so the elvis branch below adds one
        // placeholder label instead.
        itemViewModel.progressableDocumentDto.takeIf { list -> list.isNotEmpty() }?.let {
            it.forEach {



                val viewElement = AttachmentProgressTextView(context).apply {
                    layoutParams = LinearLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT)
                            .apply { gravity = Gravity.RIGHT }
                    // The position passed is the one captured during this bind, not re-read when
                    // the click happens.
                    setOnClickListener { _ ->
                        listener(it.origin, position)
                    }
                    title.text = it.origin.documentName
                    // ORs the underline bit into the existing paint flags, so the flags already
                    // set are kept.
                    title.paintFlags = title.paintFlags or Paint.UNDERLINE_TEXT_FLAG
                    // A document that is downloading hides its icon and shows a spinning progress
                    // view; otherwise the icon shows and the progress view is hidden.
                    when {
                        it.isDownloading -> {
                            icon.visibility = View.GONE
                            progress.spin()
                            progress.visibility = View.VISIBLE
                        }

                        else -> {
                            icon.visibility = View.VISIBLE
                            progress.visibility = View.GONE
                        }

                    }
                }

                container.addView(viewElement)
            }

        } ?: container.addView(
                AttachmentProgressTextView(context).apply {
                    layoutParams = LinearLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT)
                            .apply { gravity = Gravity.RIGHT }
                    title.text = title.context.getString(R.string.no_documents)
                    title.setTextColor(holder.secondaryTextColor)
                    // The placeholder has no click listener and no icon, and it uses the holder's
                    // secondary colour.
                    icon.visibility = View.GONE
                })


    }

    /**
     * For example, with documents whose ids are A and B and a caseDocument with id B, indexOfFirst
     * gives 1. The copy at index 1 is written back, and the row is rebound. An id that is not in
     * the row gives -1, which becomes null, so the call only logs. The row's document list must be
     * a MutableList at runtime, or the cast throws.
     */
    private fun downloadingStatus(caseDocument: CaseDocument, position: Int, isDownloading: Boolean) {
        items[position].progressableDocumentDto
                .indexOfFirst { it.origin.documentId == caseDocument.documentId }
                .takeIf { it != -1 }
                ?.let {
                    val changed = items[position].progressableDocumentDto[it]
                            .copy(isDownloading = isDownloading)
                    (items[position].progressableDocumentDto as MutableList<CaseDocumentViewModel>)[it] = changed
                    // Rebinding runs onBindViewHolder for this row, which rebuilds its document
                    // views from the updated flags.
                    notifyItemChanged(position)

                }
                ?: Timber.d("Something went wrong")

    }

    fun showDownloadingDocumentProgress(caseDocument: CaseDocument, position: Int) {
        downloadingStatus(caseDocument, position, true)
    }

    fun hideDownloadingDocumentProgress(caseDocument: CaseDocument, position: Int) {
        downloadingStatus(caseDocument, position, false)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CaseActionViewHolder {
        return CaseActionViewHolder(parent.inflate(R.layout.item_legal_action))
    }

    class CaseActionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        @BindView(R.id.legal_action_value_description) lateinit var description: TextView
        @BindView(R.id.legal_action_value_sender) lateinit var sender: TextView
        @BindView(R.id.action_time) lateinit var time: TextView
        @BindView(R.id.action_icon) lateinit var icon: ImageView
        @BindView(R.id.legal_action_label_document_layout) lateinit var documentsContainer: LinearLayout
        @BindView(R.id.legal_action_value_type) lateinit var type: TextView
        @BindView(R.id.action_date) lateinit var date: TextView
        /**
         * Set by the binding from the secondaryText colour resource, and stays 0 until then.
         */
        @BindColor(R.color.secondaryText) @JvmField var secondaryTextColor: Int = 0

        /**
         * Binding in init means every field is set before the adapter first binds this holder.
         */
        init {
            ButterKnife.bind(this, itemView)
        }
    }
}
