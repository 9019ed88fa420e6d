package app.scroll;

import coil3.network.ktor3.KtorNetworkFetcher;

import io.ktor.client.HttpClient;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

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
            // Variant 0 (a ScrollState from 0 and 0f, with action as its sizeProvider: the factory
            // rememberScrollState remembers) is the pager copy's, which stays out (README).
            case 1:
            // Variants 1 to 6 only run action and return Unit.
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
                this.action.invoke();
                return Unit.INSTANCE;
            // Variants 7 and 8 call coil's private factory lambdas, whose bodies are made in place.
            case 7:
                return KtorNetworkFetcher.asNetworkClient((HttpClient) this.action.invoke());
            default:
                return KtorNetworkFetcher.asNetworkClient((HttpClient) this.action.invoke());
        }
    }
}
