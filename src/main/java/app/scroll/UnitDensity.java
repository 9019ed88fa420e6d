/*
 * n1.d implementation whose a() and i() both return 1. This makes r, c0 and a0 return their input
 * unchanged as a float. The long-based conversions delegate to n1.c_2 helpers with this instance.
 * ScrollDefaults uses a shared instance for its empty ScrollItem.
 */
package app.scroll;

public final class UnitDensity implements n1.d
{
    @Override
    public final int D(float f)
    {
        return n1.c_2.d(f, this);
    }

    @Override
    public final long M(long j)
    {
        return n1.c_2.i(j, this);
    }

    @Override
    public final float O(long j)
    {
        return n1.c_2.h(j, this);
    }

    /**
     * Routes f through c0, which here returns it unchanged, before handing it to n1.c_2.j.
     */
    @Override
    public final long X(float f)
    {
        return n1.c_2.j(this.c0(f), this);
    }

    @Override
    public final float a()
    {
        return 1.0f;
    }

    @Override
    public final float a0(int i)
    {
        return i / 1.0f;
    }

    @Override
    public final float c0(float f)
    {
        return f / 1.0f;
    }

    @Override
    public final float i()
    {
        return 1.0f;
    }

    @Override
    public final long p(long j)
    {
        return n1.c_2.g(j, this);
    }

    @Override
    public final float r(float f)
    {
        return 1.0f * f;
    }

    /**
     * Math.round on a float rounds halves up, so an O result of 2.5 gives 3 and −2.5 gives −2.
     */
    @Override
    public final int y(long j)
    {
        return Math.round(this.O(j));
    }

    @Override
    public final float z(long j)
    {
        return n1.c_2.f(j, this);
    }
}
