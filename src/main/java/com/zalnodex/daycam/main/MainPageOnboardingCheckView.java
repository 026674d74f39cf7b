/*
 * Draws one numbered onboarding step marker in one of three looks. The constructor inflates its
 * layout, reads the starting state and the step number from XML attributes, and applies that state
 * at once. setState can then switch the look at any time. DOING and PENDING both show the number,
 * with different background and text colours, while DONE hides the number and shows the image.
 */
package com.zalnodex.daycam.main;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalnodex.daycam.R;

import unnamed.DimenUtils;

public final class MainPageOnboardingCheckView extends android.widget.FrameLayout {
    public final android.widget.TextView checkText;
    public final android.widget.ImageView checkImage;
    /**
     * Fixed at construction and shown as text in the DOING and PENDING states.
     */
    public final int number;
    public com.zalnodex.daycam.main.MainPageOnboardingCheckView.State state;
    
    public MainPageOnboardingCheckView(@org.jetbrains.annotations.NotNull()
    android.content.Context context, @org.jetbrains.annotations.Nullable()
    android.util.AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View view = LayoutInflater.from(context).inflate(2131558784, this, true);
        checkText = (TextView) view.findViewById(2131362968);
        checkImage = (ImageView) view.findViewById(2131362967);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.MainPageOnboardingCheckView);
        // Attribute 0 is an index into State.values(): 0 is DOING, 1 is PENDING and 2 is DONE. A
        // missing attribute gives 0 and so DOING, and an index of 3 or more throws.
        state = State.values()[array.getInteger(0, 0)];
        // A missing step number defaults to 0.
        number = array.getInteger(1, 0);
        array.recycle();
        // Runs after number is assigned, because the DOING and PENDING cases print it.
        setState(state);
    }
    
    public MainPageOnboardingCheckView(@org.jetbrains.annotations.NotNull()
    android.content.Context context) {
        this(context, null, 0);
    }
    
    public MainPageOnboardingCheckView(@org.jetbrains.annotations.NotNull()
    android.content.Context context, @org.jetbrains.annotations.Nullable()
    android.util.AttributeSet attrs) {
        this(context, attrs, 0);
    }
    
    public final void setState(@org.jetbrains.annotations.NotNull()
    com.zalnodex.daycam.main.MainPageOnboardingCheckView.State newState) {
        this.state = newState;
        switch (state) {
            case DOING:
                setBackgroundResource(2131230877);
                checkText.setVisibility(View.VISIBLE);
                checkText.setText(String.valueOf(number));
                checkText.setTextColor(DimenUtils.getColor(getContext(), 2131100111));
                checkImage.setVisibility(View.GONE);
                break;
            case PENDING:
                setBackgroundResource(2131230878);
                checkText.setVisibility(View.VISIBLE);
                checkText.setText(String.valueOf(number));
                checkText.setTextColor(DimenUtils.getColor(getContext(), 2131099927));
                checkImage.setVisibility(View.GONE);
                break;
            case DONE:
                // DONE leaves the text's content and colour as they were and only hides it.
                setBackgroundResource(2131230877);
                checkText.setVisibility(View.GONE);
                checkImage.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
    }
    
    public enum State {
        DOING(0),
        PENDING(1),
        DONE(2);
        
        State(int value) {
        }
    }
}
