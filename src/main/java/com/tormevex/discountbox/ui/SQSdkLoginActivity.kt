/*
 * Hands the logged-in user's token back to a calling activity when it is started with the action
 * "GET_BOX_TOKEN". An existing login answers at once. Otherwise registration is opened for a
 * result, and the token arrives through a "LOGIN_SUCCESS" event. With any other action, the
 * activity starts nothing and only waits for that event.
 */
package com.tormevex.discountbox.ui

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.drake.channel.receiveEvent
import com.drake.serialize.intent.withArguments
import com.tormevex.discountbox.constans.AppConfig
import com.tormevex.discountbox.model.UserModel
import com.tormevex.discountbox.ui.register.RegisterActivity

class SQSdkLoginActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (intent.getStringExtra("SQSDK_ACTION") == "GET_BOX_TOKEN") {
            if (AppConfig.isLogin()) {
                // The token is read from AppConfig.user and may be null even though isLogin()
                // returned true.
                setResult(RESULT_OK, Intent().putExtra("BOX_TOKEN", AppConfig.user?.token))
                finish()
            } else {
                // Not logged in yet: open registration, handled in onActivityResult with request code 202
                startActivityForResult(
                    Intent(this, RegisterActivity::class.java).withArguments("jumpby" to "sqsdk"),
                    202
                )
            }
        }
        // This listener is registered on every start, whatever branch ran above, so a login
        // finished anywhere returns the event's token.
        receiveEvent<UserModel>("LOGIN_SUCCESS") {
            setResult(RESULT_OK, Intent().putExtra("BOX_TOKEN", it.token))
            finish()
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result code from registration closes this screen; a token result exists only if the
        // LOGIN_SUCCESS handler already ran.
        if (requestCode == 202) {
            finish()
        }
    }

}
