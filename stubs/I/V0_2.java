// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder: takes the path commands and draws nothing (no drawing here).
package I;

import java.util.ArrayList;

public class V0_2 {
    @SuppressWarnings("rawtypes")
    public final ArrayList c = new ArrayList();

    public V0_2(int unused) {
    }

    public void a() {
    }

    public void b(float x1, float y1, float x2, float y2, float x3, float y3) {
    }

    public void c(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
    }

    public void d(float x) {
    }

    public void e(float dx) {
    }

    public void f(float x, float y) {
    }

    public void g(float dx, float dy) {
    }

    public void h(float x, float y) {
    }

    public void i(float dx2, float dy2, float dx3, float dy3) {
    }

    public void j(float y) {
    }

    public void k(float dy) {
    }
}
