/*
 * Reads the room flags set in Constants, picks one of four fixed tip texts and shows it in
 * textTips as a bulleted list. Each builder splits its paragraph on newlines and wraps every piece
 * in a BulletSpan with a 10 dp gap. It then joins the pieces back with newlines, adding none after
 * the last. The bedroom flag is checked first, so it wins if several flags are set. When no flag
 * matches, the bathroom text is shown, which is how the washroom card gets its text.
 */
package com.zennelio.find.gold.detector.ui

import android.os.Bundle
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.BulletSpan
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import com.zennelio.find.gold.detector.R
import com.zennelio.find.gold.detector.databinding.ActivityTipsAndTricksVekoBinding
import com.zennelio.find.gold.detector.utils.Constants

class TipsAndTricksActivity_Veko : AppCompatActivity() {

    private lateinit var binding: ActivityTipsAndTricksVekoBinding
    /**
     * The textTips view that receives the one bulleted description chosen in initView.
     */
    private lateinit var tvProdDesc: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_tips_and_tricks_veko)
        initView()
    }

    private fun initView() {
        tvProdDesc = findViewById(R.id.textTips)
        // Flags are checked in this order, so if more than one is set the bedroom text wins, then
        // changing room, then outside.
        if (Constants.IS_BEDROOM) {
            tvProdDesc.text = desForHotelRoom()
        } else if (Constants.IS_CHANGEROOM) {
            tvProdDesc.text = desForChangingRoom()
        } else if (Constants.IS_OUTSIDE) {
            tvProdDesc.text = desForOutside()
        } else {
            // Reached for IS_WASHROOM and also when no flag is set, so the bathroom text is the
            // default.
            tvProdDesc.text = desForBathroom()
        }

        binding.ivBack.setOnClickListener { onBackPressed() }
    }

    /**
     * Bedroom text: five newline-separated sentences become five bullets.
     */
    private fun desForHotelRoom(): SpannableStringBuilder {
        val des = "Before heading out to detect for gold, be sure to do some research on gold detecting. \n" +
                "Don’t head out with unrealistic expectations of bringing home a huge nugget.\n" +
                "Most gold is found in areas with highly mineralized soils.\n" +
                "Find Gold in locations where it was previously discovered and recovered.\n" +
                "Just pick up a this detector and search for it!"
        // Splitting on the newline keeps the trailing space that several sentences carry before
        // it; each piece becomes one bullet paragraph.
        val contentArray =des.split("\n").toTypedArray()
        // At a display density of 2.0, 10 dp becomes 20 px; at 2.625 it becomes 26.25, which toInt
        // truncates to 26.
        val gapWidth: Int = dp(10f).toInt()
        val finalDes = SpannableStringBuilder()
        for (i in contentArray.indices) {
            val line = SpannableString(contentArray[i])
            // The span covers the whole piece, and the newline appended after it ends the
            // paragraph, so each sentence gets exactly one bullet.
            line.setSpan(BulletSpan(gapWidth), 0, contentArray[i].length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            finalDes.append(line)
            // No newline follows the last piece, so the text ends without a blank trailing line.
            if (i < contentArray.size - 1) {
                finalDes.append("\n")
            }
        }
        return finalDes
    }

    /**
     * Washroom and fallback text, built the same way as desForHotelRoom: five sentences, five
     * bullets.
     */
    private fun desForBathroom(): SpannableStringBuilder {
        val des = "SAs with any type of detecting, you will want to ensure you have all the proper accessories along on your hunt. \n" +
                "You will want a good pick hammer to break through rocky ground or separate gold bearing rock. \n" +
                "Some type of scoop or shovel should come along, as you will likely be moving a decent amount of earth to find your targets.\n" +
                "I recommend bringing along high quality metal detecting headphones so you can hear even the faintest notification on your detector. \n" +
                "You will also want a vial or some type of secure container for your gold."
        val contentArray =des.split("\n").toTypedArray()
        val gapWidth: Int = dp(10f).toInt()
        val finalDes = SpannableStringBuilder()
        for (i in contentArray.indices) {
            val line = SpannableString(contentArray[i])
            line.setSpan(BulletSpan(gapWidth), 0, contentArray[i].length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            finalDes.append(line)
            if (i < contentArray.size - 1) {
                finalDes.append("\n")
            }
        }
        return finalDes
    }

    /**
     * Changing-room text: four pieces, four bullets.
     */
    private fun desForChangingRoom(): SpannableStringBuilder {
        val des = "One of the most important safety tips when metal detecting for gold is always to be aware of your surroundings. \n" +
                "Always make sure someone knows where you are headed and when they can expect to hear from you. \n" +
                "While cell phones can produce electromagnetic interference with metal detectors, it is a good idea to keep one along \n" +
                "Just make sure it will help you with your detecting."
        val contentArray =des.split("\n").toTypedArray()
        val gapWidth: Int = dp(10f).toInt()
        val finalDes = SpannableStringBuilder()
        for (i in contentArray.indices) {
            val line = SpannableString(contentArray[i])
            line.setSpan(BulletSpan(gapWidth), 0, contentArray[i].length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            finalDes.append(line)
            if (i < contentArray.size - 1) {
                finalDes.append("\n")
            }
        }
        return finalDes
    }

    private fun desForOutside(): SpannableStringBuilder {
        val des = "Gold nuggets are best searched for in areas where they have previously been found. \n" +
                "Near old mines is one of the best places to find gold. \n" +
                "There are thousands of abandoned mines scattered throughout the US. \n" +
                "Do some research on mines in your desired search area to see what types of ore the mines pulled up. \n" +
                "As mentioned previously, it is important to never enter an abandoned mine.\n" +
                "By this point, you should have your chosen detector which is good in highly mineralized soils. \n" +
                "Adjust your settings for the area and begin sweeping the detector while listening for signals."
        // Splitting by a regex of a single newline gives the same seven pieces as the plain string
        // split used in the other builders.
        val contentArray =des.split("\n".toRegex()).toTypedArray()
        val gapWidth: Int = dp(10f).toInt()
        val finalDes = SpannableStringBuilder()
        for (i in contentArray.indices) {
            val line = SpannableString(contentArray[i])
            line.setSpan(BulletSpan(gapWidth), 0, contentArray[i].length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            finalDes.append(line)
            if (i < contentArray.size - 1) {
                finalDes.append("\n")
            }
        }
        return finalDes
    }

    /**
     * Converts density-independent pixels to pixels by multiplying by the screen density; callers
     * truncate the result.
     */
    private fun dp(dp : Float): Float {
        return dp * resources.displayMetrics.density
    }
}
