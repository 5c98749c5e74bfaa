/*
 * Holds one of four onboarding activities and exposes it as a Context. Each constructor stores its
 * activity both in the matching typed field and in context, so only that typed field is set and
 * the other three stay null.
 */
package injection;

import android.content.Context;

import com.fenlavan.onboarding.view.OnBoardingActivity;
import com.fenlavan.onboarding.view.RecoverPasswordActivity;
import com.fenlavan.onboarding.view.SignInActivity;
import com.fenlavan.onboarding.view.SignUpActivity;

/**
 * This class represents the context
 */
public class ContextHolder
{
    /**
     * This field is public and mutable. getContext returns whatever it holds at the moment of the
     * call, and ContextFactory checks that value for null.
     */
    public Context context;
    public SignUpActivity signUpActivity;
    public SignInActivity signInActivity;
    public OnBoardingActivity onBoardingActivity;
    public RecoverPasswordActivity recoverPasswordActivity;


    public ContextHolder(SignUpActivity signUpActivity)
    {
        this.signUpActivity=signUpActivity;
        context=signUpActivity;
    }

    public ContextHolder(SignInActivity signInActivity)
    {
        this.signInActivity=signInActivity;
        context=signInActivity;
    }

    public ContextHolder(OnBoardingActivity onBoardingActivity)
    {
        this.onBoardingActivity=onBoardingActivity;
        context=onBoardingActivity;
    }

    public ContextHolder(RecoverPasswordActivity recoverPasswordActivity)
    {
        this.recoverPasswordActivity=recoverPasswordActivity;
        context=recoverPasswordActivity;
    }

    public Context getContext()
    {
        return context;
    }
}
