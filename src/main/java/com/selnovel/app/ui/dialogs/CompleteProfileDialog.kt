/*
 * Runs a multi-step profile setup dialog driven by CompleteProfileViewModel, which is bound to the
 * layout with this fragment as button listener. The view model's start runs after the age wheel
 * and page indicator are filled. Tapped team items go to selectFavTeam, and a true value on
 * closeDialog dismisses the dialog. Back presses are answered by goToPrevStep when a view model is
 * bound.
 */
package com.selnovel.app.ui.dialogs

import android.app.Dialog
import android.arch.lifecycle.Observer
import android.content.Context
import android.databinding.DataBindingUtil
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.support.v7.app.AlertDialog
import android.support.v7.widget.GridLayoutManager
import android.view.LayoutInflater
import android.view.View
import com.selnovel.app.AppApplication
import com.selnovel.app.R
import com.selnovel.app.data.network.entities.TeamMetaItem
import com.selnovel.app.databinding.CompleteProfileDialogBinding
import com.selnovel.app.ui.obtainViewModel
import com.selnovel.app.ui.core.BaseAdapter
import com.selnovel.app.ui.core.BaseListItem
import com.selnovel.app.ui.custom.GeneralDialog

class CompleteProfileDialog : BaseDialog(), GeneralDialog.OnDialogButtonClickListener,
    BaseAdapter.OnClickListener {
    companion object {

        fun newInstance(): CompleteProfileDialog {
            val fragment = CompleteProfileDialog()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }

    // Ages offered by the age wheel picker
    val userAgeList  = mutableListOf<String>().apply {
        // The range is inclusive, so both START_AGE and MAX_AGE appear, as strings for the wheel.
        for (i in CompleteProfileViewModel.START_AGE..CompleteProfileViewModel.MAX_AGE){
            add("$i")
        }
    }
    override fun onClick(data: BaseListItem) {
        // Only team items reach the view model; other list item types are ignored.
        if (data is TeamMetaItem){
            binding.viewModel?.selectFavTeam(data)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        listener = null
    }

    override fun onStart() {
        super.onStart()
        // Returns early when no dialog exists yet, leaving the background untouched.
        val dialog = dialog ?: return
        dialog!!.window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }
    override fun onCloseButtonClick() {
        dismiss()
    }

    override fun onMainButtonClick() {
        dismiss()
    }

    override fun onNegButtonClick() {
        dismiss()
    }

    override fun onBackPressed(): Boolean {
        // Returns false, meaning not handled, when no view model is bound; otherwise the answer
        // from goToPrevStep decides.
        return binding.viewModel?.goToPrevStep() ?: false
    }

    /**
     * Assigned in onCreateDialog; reading it before then throws.
     */
    lateinit var binding: CompleteProfileDialogBinding
    var listener: GeneralDialog.OnDialogButtonClickListener? = null
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val context = activity!!
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(AppApplication.instance),
            R.layout.complete_profile_dialog, null, false
        )
        binding.viewModel = obtainViewModel(CompleteProfileViewModel::class.java)
        binding.listener = this
        binding.wheelPersonCount.setData(userAgeList)
        // The indicator always shows four pages; the count is fixed here rather than read from the
        // view model.
        binding.pageIndicatorView.count = 4
        binding.viewModel?.start()
        binding.teamList.apply {
            this.layoutManager = GridLayoutManager(context, 4)
            // Starts empty; this fragment receives item clicks through onClick.
            adapter = FavTeamsAdapter(mutableListOf(), this@CompleteProfileDialog)
        }
        // Observing with the fragment as lifecycle owner stops updates once it is destroyed; null
        // or false values keep the dialog open.
        binding.viewModel!!.closeDialog.observe(this, Observer {
            if (it==true){
                dismiss()
            }
        })
        return AlertDialog.Builder(context, R.style.MyAlertDialogStyle)
            .setView(binding.root)
            .create()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
}
