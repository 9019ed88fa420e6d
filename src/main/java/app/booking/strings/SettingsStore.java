package app.booking.strings;

import content.ErrorMessages;
import content.LegalDocument;

import dialogs.DialogLabels;

import functions.ComposeBlock2;
import functions.Function1;

import app.koin.setup.ModuleSetupLambda;
import modules.ModuleLambda;

/**
 * Plain holder with no methods. Every field is public and non-final, so any code holding an
 * instance can read or replace a value at any time. The class itself keeps no rule beyond the
 * starting values set here. Each instance builds its own handlers and helper objects when it is
 * created, so two stores share none of them unless some caller assigns the same object to both.
 */
public final class SettingsStore {
    /**
     * Every string field starts as the empty string rather than null, so reading one before
     * anything is stored gives "" and String methods can be called on it directly. That holds only
     * until a caller assigns null, which nothing in this class prevents.
     */
    public String value1 = "";
    public String value2 = "";
    public String value3 = "";
    public String value4 = "";
    public String value5 = "";
    public String value6 = "";
    public String value7 = "";
    public String value8 = "";
    public String value9 = "";
    public String value10 = "";
    public String value11 = "";
    public String value12 = "";
    public String value13 = "";
    public String value14 = "";
    public String value15 = "";
    public String value16 = "";
    public String value17 = "";
    public String value18 = "";
    public String value19 = "";
    public String value20 = "";
    public String value21 = "";
    public String value22 = "";
    public String value23 = "";
    public String value24 = "";
    public String value25 = "";
    public String value26 = "";
    /**
     * Handler fields sit among the strings, and each gets its own ModuleSetupLambda with its own
     * integer argument. Keep each argument with its field when moving or renaming fields; swapping
     * two arguments changes what that field holds. The numbers in field names count across both
     * kinds of field, so handler27 sits between value26 and value28.
     */
    public Function1 handler27 = new ModuleSetupLambda(15);
    public String value28 = "";
    public String value29 = "";
    public String value30 = "";
    public String value31 = "";
    public Function1 handler32 = new ModuleSetupLambda(16);
    public String value33 = "";
    public String value34 = "";
    public String value35 = "";
    public String value36 = "";
    public String value37 = "";
    public String value38 = "";
    public String value39 = "";
    public String value40 = "";
    public String value41 = "";
    public String value42 = "";
    public String value43 = "";
    public String value44 = "";
    public String value45 = "";
    public String value46 = "";
    public String value47 = "";
    public String value48 = "";
    public String value49 = "";
    public String value50 = "";
    public String value51 = "";
    public String value52 = "";
    public String value53 = "";
    public String value54 = "";
    public String value55 = "";
    public String value56 = "";
    public String value57 = "";
    public String value58 = "";
    public String value59 = "";
    public String value60 = "";
    public String value61 = "";
    public String value62 = "";
    public Function1 handler63 = new ModuleSetupLambda(17);
    public String value64 = "";
    public String value65 = "";
    public String value66 = "";
    public String value67 = "";
    public String value68 = "";
    public String value69 = "";
    public String value70 = "";
    public String value71 = "";
    public String value72 = "";
    public String value73 = "";
    public String value74 = "";
    public String value75 = "";
    public String value76 = "";
    public String value77 = "";
    public String value78 = "";
    public String value79 = "";
    /**
     * The arguments do not follow field order: they run 15, 16, 17 above, then start again at 4
     * here. Do not renumber them to match their position.
     */
    public Function1 handler80 = new ModuleSetupLambda(4);
    public String value81 = "";
    public String value82 = "";
    public String value83 = "";
    public String value84 = "";
    public String value85 = "";
    public String value86 = "";
    public String value87 = "";
    public String value88 = "";
    public String value89 = "";
    public String value90 = "";
    public String value91 = "";
    public String value92 = "";
    public String value93 = "";
    public String value94 = "";
    public String value95 = "";
    public Function1 handler96 = new ModuleSetupLambda(5);
    public String value97 = "";
    public String value98 = "";
    public String value99 = "";
    public String value100 = "";
    public String value101 = "";
    public String value102 = "";
    public String value103 = "";
    public String value104 = "";
    public String value105 = "";
    public String value106 = "";
    public String value107 = "";
    public String value108 = "";
    public String value109 = "";
    public String value110 = "";
    public String value111 = "";
    public String value112 = "";
    public String value113 = "";
    public String value114 = "";
    public String value115 = "";
    public String value116 = "";
    public String value117 = "";
    public String value118 = "";
    public String value119 = "";
    public String value120 = "";
    public String value121 = "";
    public String value122 = "";
    public String value123 = "";
    public Function1 handler124 = new ModuleSetupLambda(6);
    public String value125 = "";
    public String value126 = "";
    public String value127 = "";
    public String value128 = "";
    public String value129 = "";
    public String value130 = "";
    public Function1 handler131 = new ModuleSetupLambda(7);
    public String value132 = "";
    public String value133 = "";
    public String value134 = "";
    public String value135 = "";
    public String value136 = "";
    public String value137 = "";
    public String value138 = "";
    public Function1 handler139 = new ModuleSetupLambda(8);
    public String value140 = "";
    public Function1 handler141 = new ModuleSetupLambda(9);
    /**
     * This handler takes 3, lower than every other handler argument, though it comes after
     * handler141 with 9. As with the others, the value belongs to this field and not to its place
     * in the list.
     */
    public Function1 handler142 = new ModuleSetupLambda(3);
    public String value143 = "";
    public String value144 = "";
    public String value145 = "";
    public String value146 = "";
    public String value147 = "";
    public String value148 = "";
    public String value149 = "";
    public String value150 = "";
    public String value151 = "";
    public String value152 = "";
    public String value153 = "";
    public String value154 = "";
    public String value155 = "";
    public String value156 = "";
    public String value157 = "";
    public String value158 = "";
    public String value159 = "";
    public String value160 = "";
    public String value161 = "";
    public String value162 = "";
    public String value163 = "";
    public String value164 = "";
    public String value165 = "";
    public String value166 = "";
    public String value167 = "";
    public String value168 = "";
    public String value169 = "";
    public String value170 = "";
    public String value171 = "";
    public String value172 = "";
    public String value173 = "";
    public String value174 = "";
    public String value175 = "";
    public String value176 = "";
    public String value177 = "";
    public String value178 = "";
    public String value179 = "";
    public String value180 = "";
    public String value181 = "";
    public String value182 = "";
    public String value183 = "";
    public String value184 = "";
    public String value185 = "";
    public String value186 = "";
    public String value187 = "";
    public String value188 = "";
    public String value189 = "";
    public String value190 = "";
    public String value191 = "";
    public String value192 = "";
    public String value193 = "";
    public String value194 = "";
    public String value195 = "";
    public String value196 = "";
    public String value197 = "";
    public String value198 = "";
    public String value199 = "";
    public String value200 = "";
    public String value201 = "";
    public String value202 = "";
    public String value203 = "";
    public String value204 = "";
    public String value205 = "";
    public String value206 = "";
    public String value207 = "";
    public String value208 = "";
    public String value209 = "";
    public String value210 = "";
    public String value211 = "";
    public String value212 = "";
    public String value213 = "";
    public String value214 = "";
    public String value215 = "";
    public String value216 = "";
    public String value217 = "";
    public String value218 = "";
    public String value219 = "";
    public String value220 = "";
    public String value221 = "";
    public String value222 = "";
    public String value223 = "";
    public String value224 = "";
    public String value225 = "";
    public String value226 = "";
    public String value227 = "";
    public String value228 = "";
    public String value229 = "";
    public String value230 = "";
    public String value231 = "";
    public String value232 = "";
    public String value233 = "";
    public String value234 = "";
    public String value235 = "";
    public String value236 = "";
    public String value237 = "";
    public String value238 = "";
    public String value239 = "";
    public String value240 = "";
    public String value241 = "";
    public String value242 = "";
    public String value243 = "";
    public String value244 = "";
    public String value245 = "";
    public String value246 = "";
    public String value247 = "";
    public String value248 = "";
    public String value249 = "";
    public String value250 = "";
    public String value251 = "";
    public String value252 = "";
    public String value253 = "";
    public String value254 = "";
    public String value255 = "";
    public String value256 = "";
    public String value257 = "";
    public String value258 = "";
    public String value259 = "";
    public String value260 = "";
    public String value261 = "";
    public String value262 = "";
    public String value263 = "";
    public String value264 = "";
    public String value265 = "";
    public String value266 = "";
    public String value267 = "";
    public String value268 = "";
    public String value269 = "";
    public String value270 = "";
    public String value271 = "";
    public String value272 = "";
    public String value273 = "";
    public String value274 = "";
    public String value275 = "";
    public String value276 = "";
    public String value277 = "";
    public String value278 = "";
    public String value279 = "";
    public String value280 = "";
    public String value281 = "";
    public String value282 = "";
    public String value283 = "";
    public String value284 = "";
    public String value285 = "";
    public String value286 = "";
    public String value287 = "";
    public String value288 = "";
    public String value289 = "";
    public String value290 = "";
    public String value291 = "";
    public String value292 = "";
    public String value293 = "";
    public String value294 = "";
    public String value295 = "";
    public String value296 = "";
    public String value297 = "";
    public String value298 = "";
    public String value299 = "";
    public String value300 = "";
    public String value301 = "";
    public String value302 = "";
    public String value303 = "";
    public String value304 = "";
    public String value305 = "";
    public String value306 = "";
    public String value307 = "";
    public String value308 = "";
    public String value309 = "";
    public String value310 = "";
    public String value311 = "";
    public String value312 = "";
    public String value313 = "";
    public String value314 = "";
    public String value315 = "";
    public String value316 = "";
    public String value317 = "";
    public String value318 = "";
    public String value319 = "";
    public String value320 = "";
    public String value321 = "";
    public String value322 = "";
    public String value323 = "";
    public String value324 = "";
    public String value325 = "";
    public String value326 = "";
    public String value327 = "";
    public String value328 = "";
    /**
     * Unlike the handlers, this field is typed ComposeBlock2 and built from ModuleLambda. Its name
     * does not carry a number, but it holds the slot that number 329 would have in the count.
     */
    public ComposeBlock2 composeBlock = new ModuleLambda(24);
    public Function1 handler330 = new ModuleSetupLambda(10);
    public String value331 = "";
    public String value332 = "";
    public String value333 = "";
    public String value334 = "";
    public String value335 = "";
    public String value336 = "";
    public String value337 = "";
    public String value338 = "";
    public String value339 = "";
    public String value340 = "";
    public String value341 = "";
    public String value342 = "";
    public String value343 = "";
    public String value344 = "";
    public String value345 = "";
    public String value346 = "";
    public String value347 = "";
    public String value348 = "";
    public String value349 = "";
    public String value350 = "";
    public String value351 = "";
    public String value352 = "";
    public String value353 = "";
    public String value354 = "";
    public String value355 = "";
    public Function1 handler356 = new ModuleSetupLambda(11);
    public String value357 = "";
    public String value358 = "";
    public String value359 = "";
    public String value360 = "";
    public Function1 handler361 = new ModuleSetupLambda(12);
    public Function1 handler362 = new ModuleSetupLambda(13);
    public String value363 = "";
    public String value364 = "";
    public String value365 = "";
    public String value366 = "";
    public String value367 = "";
    public String value368 = "";
    public String value369 = "";
    public String value370 = "";
    public String value371 = "";
    public String value372 = "";
    public String value373 = "";
    public String value374 = "";
    public Function1 handler375 = new ModuleSetupLambda(14);
    public String value376 = "";
    public String value377 = "";
    public String value378 = "";
    public String value379 = "";
    public String value380 = "";
    public String value381 = "";
    public String value382 = "";
    public String value383 = "";
    public String value384 = "";
    public String value385 = "";
    public String value386 = "";
    public String value387 = "";
    public String value388 = "";
    public String value389 = "";
    public String value390 = "";
    public String value391 = "";
    public String value392 = "";
    public String value393 = "";
    public String value394 = "";
    public String value395 = "";
    public String value396 = "";
    public String value397 = "";
    public String value398 = "";
    public String value399 = "";
    public String value400 = "";
    public String value401 = "";
    public String value402 = "";
    public String value403 = "";
    /**
     * No initializer in this class reads another field, so moving declarations around does not
     * change any starting value. Java still runs them in the order written, so these three objects
     * are created after every string and handler.
     */
    public LegalDocument legalDocument = new LegalDocument(3);
    public String value404 = "";
    public String value405 = "";
    public String value406 = "";
    /**
     * LegalDocument and DialogLabels each take an integer argument, while ErrorMessages below
     * takes none. Changing one of these arguments gives this store a differently built object.
     */
    public DialogLabels dialogLabels = new DialogLabels(1);
    public ErrorMessages errorMessages = new ErrorMessages();
}
