/*
 * Connects a LoginActivity to its layout. The constructor looks up the two password-generation
 * text views, the login and password edit texts, and the login button by id. It stores them in the
 * activity's fields and routes clicks on the three buttons to the activity's handler methods. The
 * binding keeps its own references to the three clickable views so unbind can detach their
 * listeners, and unbind may run only once.
 */
package pl.symetec.view.login.impl;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pl.symetec.R;

public final class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  private View generatePasswordLowerView;

  private View generatePasswordView;

  private View loginButtonView;

  /**
   * The window's decor view is the search root, so the activity's layout must already be set
   * before this constructor is called, or the required lookups fail.
   */
  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // A missing id fails here with the quoted description naming the field and the method. The
    // same view is then cast into the field and given a click listener.
    view = Utils.findRequiredView(source, R.id.btn_generate_password_lower, "field 'generatePasswordLower' and method 'onGeneratePasswordClickLower'");
    target.generatePasswordLower = Utils.castView(view, R.id.btn_generate_password_lower, "field 'generatePasswordLower'", TextView.class);
    generatePasswordLowerView = view;
    // Clicks go through butterknife's debouncing listener, so a rapid repeat click is dropped
    // instead of calling the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGeneratePasswordClickLower();
      }
    });
    target.loginEditText = Utils.findRequiredViewAsType(source, R.id.login_edit_text, "field 'loginEditText'", EditText.class);
    target.passwordEditText = Utils.findRequiredViewAsType(source, R.id.password_edit_text, "field 'passwordEditText'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_generate_password, "field 'generatePassword' and method 'onGeneratePasswordClick'");
    target.generatePassword = Utils.castView(view, R.id.btn_generate_password, "field 'generatePassword'", TextView.class);
    generatePasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGeneratePasswordClick();
      }
    });
    // The login button gets no field on the activity, and only this binding holds it, for the sake
    // of its listener.
    view = Utils.findRequiredView(source, R.id.btn_login, "method 'onLoginButtonClick'");
    loginButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLoginButtonClick();
      }
    });
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before anything else makes a second unbind call hit the exception above.
    this.target = null;

    target.generatePasswordLower = null;
    target.loginEditText = null;
    target.passwordEditText = null;
    target.generatePassword = null;

    // Removing the listeners stops the views from keeping handlers that call back into the
    // activity.
    generatePasswordLowerView.setOnClickListener(null);
    generatePasswordLowerView = null;
    generatePasswordView.setOnClickListener(null);
    generatePasswordView = null;
    loginButtonView.setOnClickListener(null);
    loginButtonView = null;
  }
}
