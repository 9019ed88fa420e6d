package app.scroll;

import coil3.network.ktor3.KtorNetworkFetcher;

import e5.Unit;

import u5.Function0;

public final class FetchAction implements Function0
{
    public final int variant;
    public final Function0 action;

    public FetchAction(int i, Function0 action)
    {
        this.variant = i;
        this.action = action;
    }

    @Override
    public final Object invoke()
    {
        switch (this.variant) {
            // Variant 0 creates a ScrollState from 0 and 0f, with action as its sizeProvider. It
            // is the factory rememberScrollState remembers.
            case 0:
                return new ScrollState(0, 0.0f, this.action);
            case 1:
            // Variants 1 to 6 only run action and return Unit.
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
                this.action.invoke();
                return Unit.a;
            case 7:
                return KtorNetworkFetcher.e(this.action);
            default:
                return KtorNetworkFetcher.b(this.action);
        }
    }
}
