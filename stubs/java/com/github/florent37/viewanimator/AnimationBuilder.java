// Stand-in for florent37's ViewAnimator AnimationBuilder: collects property animations for one view
// (translationX, scale, alpha, textColor via ArgbEvaluator) with their duration; andAnimate(view)
// continues the same set on another view.
package com.github.florent37.viewanimator;

import android.animation.Animator;
import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class AnimationBuilder {

    private final ViewAnimator viewAnimator;
    private final View view;
    private final List<Animator> animators = new ArrayList<>();
    private long duration = -1;

    AnimationBuilder(ViewAnimator viewAnimator, View view) {
        this.viewAnimator = viewAnimator;
        this.view = view;
    }

    public AnimationBuilder translationX(float... x) {
        animators.add(ObjectAnimator.ofFloat(view, View.TRANSLATION_X, x));
        return this;
    }

    public AnimationBuilder scale(float... scale) {
        animators.add(ObjectAnimator.ofFloat(view, View.SCALE_X, scale));
        animators.add(ObjectAnimator.ofFloat(view, View.SCALE_Y, scale));
        return this;
    }

    public AnimationBuilder alpha(float... alpha) {
        animators.add(ObjectAnimator.ofFloat(view, View.ALPHA, alpha));
        return this;
    }

    public AnimationBuilder textColor(int... colors) {
        if (view instanceof TextView) {
            final TextView textView = (TextView) view;
            ValueAnimator animator = ValueAnimator.ofInt(colors);
            animator.setEvaluator(new ArgbEvaluator());
            animator.addUpdateListener(a -> textView.setTextColor((Integer) a.getAnimatedValue()));
            animators.add(animator);
        }
        return this;
    }

    public AnimationBuilder duration(long duration) {
        this.duration = duration;
        return this;
    }

    public AnimationBuilder andAnimate(View view) {
        return viewAnimator.addAnimationBuilder(view);
    }

    public ViewAnimator start() {
        return viewAnimator.start();
    }

    List<Animator> createAnimators() {
        // Without duration(), animators keep the Android default of 300 ms, not ViewAnimator's
        // 3000 ms.
        if (duration >= 0) {
            for (Animator animator : animators) {
                animator.setDuration(duration);
            }
        }
        return animators;
    }
}
