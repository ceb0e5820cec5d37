package com.zennelio.find.gold.detector.ui

import android.os.Bundle
import android.widget.ImageView

import androidx.appcompat.app.AppCompatActivity

import com.zennelio.find.gold.detector.R

/**
 * Privacy policy: the text that the agreement screen shows, with a way back.
 */
class PrivacyPolicy : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_privacy_policy_veko)
        AgreementActivity_Veko.showPolicy(this, findViewById(R.id.textView))
        findViewById<ImageView>(R.id.ivBack).setOnClickListener { onBackPressed() }
    }
}
