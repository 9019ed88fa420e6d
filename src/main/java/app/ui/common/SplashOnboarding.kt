package app.ui.common

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.blur
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import onboarding.OnboardingPage
import strings.LocalAppStrings

// The animated splash and the onboarding pages, moved out of ComposeUtils.kt (whose other
// functions are library code) so that they build on their own.

@Composable
fun AnimatedProgressRow(
    modifier: Modifier,
    onFinished: () -> Unit,
) {
    val progress = remember { Animatable(0.0f) }
    // onFinished runs once, after the 2500 ms fill; if the row leaves composition first, the
    // effect is cancelled and it never runs.
    LaunchedEffect(Unit) {
        progress.animateTo(1.0f, animationSpec = tween(durationMillis = 2500))
        onFinished()
    }
    val trackColor = Color(0xFFE7FFF8)
    Canvas(modifier = modifier) {
        drawRect(color = trackColor.copy(alpha = 0.3f))
        drawRect(color = trackColor, size = size.copy(width = size.width * progress.value))
    }
}

@Composable
fun OnboardingPageContent(page: OnboardingPage) {
    val iconScale by animateFloatAsState(targetValue = 1.0f, animationSpec = tween(durationMillis = 600))
    Column(
        modifier = Modifier.fillMaxSize().padding(horizontal = 32.dp).statusBarsPadding(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Weights 0.6, 0.4 and 1.2 split the leftover height: 0.6 of 2.2, about 27%, goes above
        // the icon.
        Spacer(modifier = Modifier.weight(0.6f))
        Box(contentAlignment = Alignment.Center) {
            Box(
                modifier =
                    Modifier
                        .size(220.dp)
                        .clip(CircleShape)
                        .background(page.accentColor.copy(alpha = 0.15f))
                        .blur(30.dp),
            )
            Box(
                modifier =
                    Modifier
                        .size(160.dp)
                        .clip(CircleShape)
                        .background(Color.White.copy(alpha = 0.12f)),
            )
            Icon(
                imageVector = page.icon,
                contentDescription = null,
                modifier = Modifier.size(90.dp).scale(iconScale),
                tint = Color.White,
            )
        }
        Spacer(modifier = Modifier.weight(0.4f))
        Text(
            text = page.title,
            color = Color.White,
            fontSize = 32.sp,
            fontWeight = FontWeight.Black,
            letterSpacing = (-0.5).sp,
            textAlign = TextAlign.Center,
            lineHeight = 40.sp,
        )
        Spacer(modifier = Modifier.height(18.dp))
        Text(
            text = page.description,
            modifier = Modifier.padding(horizontal = 8.dp),
            color = Color.White.copy(alpha = 0.82f),
            fontSize = 16.sp,
            textAlign = TextAlign.Center,
            lineHeight = 26.sp,
        )
        Spacer(modifier = Modifier.weight(1.2f))
    }
}

@Composable
fun OnboardingScreen(onFinish: () -> Unit) {
    val strings = LocalAppStrings.current
    val texts = strings.onboarding
    val coroutineScope = rememberCoroutineScope()
    // Rebuilt whenever strings changes, so page texts follow it.
    val pages = remember(strings) {
        listOf(
            OnboardingPage(
                t4.o_2.B(),
                Color(0xFF0B6E75),
                Color(0xFF14919B),
                Color(0xFF5EEAD4),
                texts.firstTitle,
                texts.firstDescription,
            ),
            OnboardingPage(
                t4.o_2.v(),
                Color(0xFF0F766E),
                Color(0xFF0EA5A0),
                Color(0xFF99F6E4),
                texts.secondTitle,
                texts.secondDescription,
            ),
            OnboardingPage(
                t4.o_2.l(),
                Color(0xFF0E7490),
                Color(0xFF0284C7),
                Color(0xFF7DD3FC),
                texts.thirdTitle,
                texts.thirdDescription,
            ),
            OnboardingPage(
                t4.o_2.s(),
                Color(0xFF115E59),
                Color(0xFF0F766E),
                Color(0xFF5EEAD4),
                texts.fourthTitle,
                texts.fourthDescription,
            ),
        )
    }
    val pagerState = rememberPagerState { pages.size }
    val currentPage = pagerState.currentPage
    val isLastPage = currentPage == pages.lastIndex
    // The gradient changes in one step when currentPage changes, not gradually during a swipe.
    val background = Brush.verticalGradient(
        listOf(pages[currentPage].startColor, pages[currentPage].endColor),
    )
    Box(modifier = Modifier.fillMaxSize().background(background)) {
        HorizontalPager(state = pagerState, modifier = Modifier.fillMaxSize()) { page ->
            OnboardingPageContent(pages[page])
        }
        // Skip is hidden on the last page, where the main button finishes instead.
        if (!isLastPage) {
            TextButton(
                onClick = onFinish,
                modifier =
                    Modifier
                        .align(Alignment.TopEnd)
                        .padding(top = 16.dp, end = 8.dp)
                        .statusBarsPadding(),
            ) {
                Text(text = texts.skip, color = Color.White)
            }
        }
        Column(
            modifier =
                Modifier
                    .align(Alignment.BottomCenter)
                    .navigationBarsPadding()
                    .padding(start = 28.dp, end = 28.dp, bottom = 40.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Row(
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                pages.indices.forEach { index ->
                    val selected = index == currentPage
                    val width by animateDpAsState(
                        targetValue = if (selected) 28.dp else 8.dp,
                        animationSpec = tween(durationMillis = 300),
                    )
                    Box(
                        modifier =
                            Modifier
                                .padding(horizontal = 4.dp)
                                .height(8.dp)
                                .width(width)
                                .clip(CircleShape)
                                .background(if (selected) Color.White else Color.White.copy(alpha = 0.35f)),
                    )
                }
            }
            Spacer(modifier = Modifier.height(28.dp))
            Button(
                onClick = {
                    if (isLastPage) {
                        onFinish()
                    } else {
                        // Only reached off the last page, so currentPage + 1 is always a valid
                        // page.
                        coroutineScope.launch { pagerState.animateScrollToPage(currentPage + 1) }
                    }
                },
                modifier = Modifier.fillMaxWidth().height(58.dp),
                shape = RoundedCornerShape(18.dp),
                colors =
                    ButtonDefaults.buttonColors(
                        containerColor = Color.White.copy(alpha = 0.22f),
                        contentColor = Color.White,
                    ),
                elevation = ButtonDefaults.buttonElevation(defaultElevation = 0.dp),
            ) {
                Text(text = if (isLastPage) texts.start else texts.next)
            }
        }
    }
}

@Composable
fun VitalsScreen(
    onFinish: () -> Unit,
) {
    val logoScale = remember { Animatable(0.8f) }
    val logoAlpha = remember { Animatable(0.0f) }
    val titleAlpha = remember { Animatable(0.0f) }
    val subtitleAlpha = remember { Animatable(0.0f) }
    val progressAlpha = remember { Animatable(0.0f) }
    // Staggered entrance: logo 0 to 800 ms, title 300 to 900, subtitle 500 to 1100, progress row
    // 700 to 1300.
    LaunchedEffect(Unit) {
        logoScale.animateTo(1.0f, animationSpec = tween(durationMillis = 800))
    }
    LaunchedEffect(Unit) {
        logoAlpha.animateTo(1.0f, animationSpec = tween(durationMillis = 800))
    }
    LaunchedEffect(Unit) {
        delay(300)
        titleAlpha.animateTo(1.0f, animationSpec = tween(durationMillis = 600))
    }
    LaunchedEffect(Unit) {
        delay(500)
        subtitleAlpha.animateTo(1.0f, animationSpec = tween(durationMillis = 600))
    }
    LaunchedEffect(Unit) {
        delay(700)
        progressAlpha.animateTo(1.0f, animationSpec = tween(durationMillis = 600))
    }
    val background = Brush.linearGradient(
        listOf(
            MaterialTheme.colorScheme.primary,
            MaterialTheme.colorScheme.secondary.copy(alpha = 0.8f),
        ),
    )
    Box(
        modifier = Modifier.fillMaxSize().background(background),
        contentAlignment = Alignment.Center,
    ) {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Box(
                modifier =
                    Modifier
                        .size(160.dp)
                        .scale(logoScale.value)
                        .alpha(logoAlpha.value)
                        .background(Color.White.copy(alpha = 0.15f), CircleShape),
                contentAlignment = Alignment.Center,
            ) {
                Image(
                    painter = painterResource(k6.a_2.a.value),
                    contentDescription = "نبض",
                    modifier = Modifier.size(112.dp).clip(RoundedCornerShape(28.dp)),
                )
            }
            Text(
                text = "نبض",
                modifier = Modifier.padding(top = 48.dp).alpha(titleAlpha.value),
                style = TextStyle(
                    color = Color.White,
                    fontSize = 56.sp,
                    fontWeight = FontWeight.Black,
                    letterSpacing = 1.sp,
                ),
            )
            Text(
                text = "امنیت و آرامش در مسیر درمان",
                modifier = Modifier.padding(top = 12.dp).alpha(subtitleAlpha.value),
                style = TextStyle(
                    color = Color.White.copy(alpha = 0.85f),
                    fontSize = 16.sp,
                    fontWeight = FontWeight.SemiBold,
                    letterSpacing = 0.5.sp,
                ),
            )
            Column(
                modifier = Modifier.padding(top = 72.dp).alpha(progressAlpha.value),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // The row's 2500 ms timer starts on its first composition, not after its fade-in,
                // so onFinish fires about 2500 ms after the screen appears.
                AnimatedProgressRow(
                    Modifier.fillMaxWidth().padding(horizontal = 36.dp).height(56.dp),
                    onFinish,
                )
                Text(
                    text = "درحال بارگذاری...",
                    modifier = Modifier.padding(top = 20.dp),
                    style = TextStyle(
                        color = Color.White.copy(alpha = 0.75f),
                        fontSize = 13.sp,
                        fontWeight = FontWeight.SemiBold,
                    ),
                )
            }
        }
    }
}
