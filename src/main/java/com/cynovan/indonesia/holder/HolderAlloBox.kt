/*
 * Binds a row with three sections (balance, points and coupons) from a ModelAllo.Data. setContent
 * fills each section. A null part, or a balance that is not active, shows a prompt view in place
 * of the value view. Taps on each section layout go to the matching LatestListener method. The
 * balance amount starts masked, and tapping it flips isDisguised and redraws through
 * setBalanceValue.
 */
package com.cynovan.indonesia.holder

import android.view.View

import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.RecyclerView

import com.cynovan.indonesia.R
import com.cynovan.indonesia.adapter.AdapterLatest
import com.cynovan.indonesia.databinding.RowAlloBoxBinding
import com.cynovan.indonesia.model.ModelAllo
import com.cynovan.indonesia.utils.UtilString
import com.cynovan.indonesia.utils.UtilString.humanableBalance

class HolderAlloBox(private val binding: RowAlloBoxBinding) : RecyclerView.ViewHolder(binding.root) {
    /**
     * setContent never resets this flag, so a recycled holder keeps whatever masked or revealed
     * state its previous row was left in.
     */
    var isDisguised = true

    private fun setBalance(balance: ModelAllo.Data.Balance?) {
        balance?.run {
            if (isActive) {
                binding.tvActiveWallet.visibility = View.GONE
                binding.tvBalanceValue.visibility = View.VISIBLE

                setBalanceValue(alloBalance)
                // The listener captures this bind's alloBalance, so each toggle redraws the same
                // amount with the flipped flag.
                binding.tvBalanceValue.setOnClickListener {
                    // Toggle visibility balance
                    this@HolderAlloBox.isDisguised = !this@HolderAlloBox.isDisguised
                    setBalanceValue(alloBalance)
                }

            } else {
                binding.tvActiveWallet.visibility = View.VISIBLE
                binding.tvBalanceValue.visibility = View.GONE
            }
        } ?: run {
            binding.tvActiveWallet.visibility = View.VISIBLE
            binding.tvBalanceValue.visibility = View.GONE
        }
    }

    private fun setBalanceValue(balance: Long) {
        // When masked, the row shows a fixed placeholder string with an eye icon. When revealed,
        // it shows the formatted amount with a slashed-eye icon.
        if (isDisguised) {
            binding.tvBalanceValue.text = binding.root.context.getString(R.string.CNN_DESC_BALANCE_DISGUISED)
            val eyeIcon = AppCompatResources.getDrawable(binding.root.context, R.drawable.ic_eye)
            binding.tvBalanceValue.setCompoundDrawablesWithIntrinsicBounds(null, null, eyeIcon, null)
        } else {
            val slashIcon = AppCompatResources.getDrawable(binding.root.context, R.drawable.ic_eye_slash)
            binding.tvBalanceValue.setCompoundDrawablesWithIntrinsicBounds(null, null, slashIcon, null)
            binding.tvBalanceValue.text = balance.humanableBalance()
        }
    }

    private fun setPoint(point: ModelAllo.Data.Point?) {
        point?.run {
            binding.tvLoginRegister.visibility = View.GONE
            binding.tvMpcValue.visibility = View.VISIBLE
            // The point total is shown as its raw toString, unlike the balance, which is
            // formatted.
            binding.tvMpcValue.text = this.totalMpcPoint.toString()
        } ?: run {
            binding.tvLoginRegister.visibility = View.VISIBLE
            binding.tvMpcValue.visibility = View.GONE
        }
    }

    private fun setCoupon(coupon: ModelAllo.Data.Coupon?) {
        coupon?.run {
            binding.tvSeeCoupon.visibility = View.GONE
            binding.tvCouponValue.visibility = View.VISIBLE
            // totalMpcCoupon fills the format argument of the coupon string resource.
            binding.tvCouponValue.text = binding.root.context.getString(R.string.CNN_DESC_ALLO_COUPONS, totalMpcCoupon)
        } ?: run {
            binding.tvSeeCoupon.visibility = View.VISIBLE
            binding.tvCouponValue.visibility = View.GONE
        }
    }

    fun setContent(content: ModelAllo.Data, latestListener: AdapterLatest.LatestListener) {
        setBalance(content.balance)
        setPoint(content.point)
        setCoupon(content.coupon)

        binding.layoutBalance.setOnClickListener { latestListener.onBalanceSelected() }
        binding.layoutMpc.setOnClickListener { latestListener.onPointSelected() }
        binding.layoutCoupon.setOnClickListener { latestListener.onCouponSelected() }
    }
}
