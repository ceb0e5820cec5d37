/*
 * Builds a pager page that shows a label taken from its arguments and reports every edit of its
 * text field through a callback. It should be created with newInstance, because onViewCreated
 * calls requireArguments, which throws when no arguments were set. The listener is kept only in a
 * field and not in the Bundle.
 */
package com.zennelio.find.gold.detector.ui

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView

import androidx.core.widget.doOnTextChanged
import androidx.fragment.app.Fragment

import com.zennelio.find.gold.detector.R

private const val ARG_PARAM1 = "param1"

/**
 * One page of SlidePage: shows its label and passes each change of the name typed in EtFragment
 * to the listener.
 */
class FragmentSlide : Fragment(R.layout.fragment_slide) {
    var listener: ((CharSequence) -> Unit)? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TextView>(R.id.textFragment).text = requireArguments().getString(ARG_PARAM1)
        // A null text becomes an empty string, so clearing the field reports "".
        view.findViewById<EditText>(R.id.EtFragment).doOnTextChanged { text, _, _, _ ->
            listener?.invoke(text ?: "")
        }
    }

    companion object {
        fun newInstance(param1: String, listener: (CharSequence) -> Unit) = FragmentSlide().apply {
            arguments = Bundle().apply { putString(ARG_PARAM1, param1) }
            this.listener = listener
        }
    }
}
