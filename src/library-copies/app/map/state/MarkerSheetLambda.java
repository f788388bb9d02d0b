/*
 * Builds a 24 by 24 vector on first use and stores it in the static l0.c_2.a_3, so later calls
 * return the stored instance. Path nodes go into one list, partly through pathBuilder calls and
 * partly by direct adds, so their order in the code is their order in the path. That list is
 * wrapped in a single filled path and added to the builder's last group before the vector is
 * built.
 */
package app.map.state;

// MarkerSheetLambda.i, kind 1: the chat icon's vector built with compose-ui's ImageVector.Builder and
// kept in l0.c_2.a_3, a copy of material-icons-extended's Icons.Outlined.Chat getter inlined by R8;
// the real library is built instead (Icons.Outlined.Chat).
                        // Builds the chat icon vector once and caches it
                        h0.f_2 chatIcon = l0.c_2.a_3;
                        /**
                         * The field is null only until the first build, and afterwards the block
                         * is skipped and the stored vector reused.
                         */
                        if (chatIcon == null) {
                            // The four 24.0F arguments set the vector's size and viewport, and the
                            // absolute points below, such as (4,4) and (22,4), lie inside that
                            // square.
                            h0.e_2 builder = new h0.e_2(24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                            int defaultFillType = h0.G_2.a;
                            long fillColor = b0.u_2.b;
                            b0.T_2 fill = new b0.T_2(fillColor);
                            I.o0_2 pathBuilder = new I.o0_2(3);
                            ArrayList nodes = pathBuilder.e;
                            // The first subpath opens at (4,4) and, through its later nodes,
                            // reaches corners such as (2,22) and (22,4) before it is closed.
                            nodes.add(new h0.n_2(4.0F, 4.0F));
                            pathBuilder.d(16.0F);
                            pathBuilder.g(12.0F);
                            pathBuilder.e(5.17F, 16.0F);
                            pathBuilder.e(4.0F, 17.17F);
                            pathBuilder.e(4.0F, 4.0F);
                            nodes.add(new h0.v_2(0.0F, -2.0F));
                            nodes.add(new h0.s_2(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F));
                            pathBuilder.e(2.0F, 22.0F);
                            nodes.add(new h0.u_2(4.0F, -4.0F));
                            pathBuilder.d(14.0F);
                            nodes.add(new h0.s_2(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F));
                            pathBuilder.e(22.0F, 4.0F);
                            nodes.add(new h0.s_2(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F));
                            pathBuilder.e(4.0F, 2.0F);
                            h0.j_2 close = h0.j_2.c;
                            // One shared close node ends each of the four subpaths. The three
                            // later subpaths open at x 6 with y 12, 9 and 6.
                            nodes.add(close);
                            nodes.add(new h0.n_2(6.0F, 12.0F));
                            pathBuilder.d(8.0F);
                            pathBuilder.g(2.0F);
                            pathBuilder.e(6.0F, 14.0F);
                            pathBuilder.g(-2.0F);
                            nodes.add(close);
                            nodes.add(new h0.n_2(6.0F, 9.0F));
                            pathBuilder.d(12.0F);
                            pathBuilder.g(2.0F);
                            pathBuilder.e(6.0F, 11.0F);
                            pathBuilder.e(6.0F, 9.0F);
                            nodes.add(close);
                            nodes.add(new h0.n_2(6.0F, 6.0F));
                            pathBuilder.d(12.0F);
                            pathBuilder.g(2.0F);
                            pathBuilder.e(6.0F, 8.0F);
                            pathBuilder.e(6.0F, 6.0F);
                            nodes.add(close);
                            // A builder that has already produced a vector is rejected with the
                            // message and a throw, so this code must run only while the stored
                            // value is null.
                            if (builder.k) {
                                y2.y_2.B("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
                                throw null;
                            }
                            // The path joins the newest group in builder.i, painted with the fill
                            // created above at alpha 1.0.
                            ArrayList groups = builder.i;
                            ((h0.d_2) groups.get(groups.size() - 1)).j
                                    .add(new h0.J_2("", nodes, 0, fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 0.0F, 1.0F, 0.0F));
                            chatIcon = builder.a();
                            l0.c_2.a_3 = chatIcon;
                        }
